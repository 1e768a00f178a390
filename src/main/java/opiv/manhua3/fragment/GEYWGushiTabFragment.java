/*
 * Builds the story tab from named JSON files: each grid is filled by getFistDatas with image/title
 * maps, and a tap on a grid reloads that grid's file through getAllDatas. getAllDatas keeps only
 * the entries whose wcategory equals the tapped position and passes that list to a GEYWUIHelper
 * screen. A tap on the banner switches the host activity's tab. The field mlist1 is shared and
 * every load overwrites it, so any read of it must come right after the load it depends on.
 */
package opiv.manhua3.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import opiv.manhua3.GEYWApplicationController;
import opiv.manhua3.GEYWFirstImplementionsActivity;
import opiv.manhua3.GEYWUIHelper;
import opiv.manhua3.R;
import opiv.manhua3.bean.GEYWMusicItem;
import opiv.manhua3.utils.GEYWKeys;
import opiv.manhua3.utils.GEYWreadjson;

public class GEYWGushiTabFragment extends Fragment {
	private GridView gridView,gridView1,gridView2;
	private GridView ogridView ;
	private ImageView imagebanner;
	private GEYWOGridViewAdapter oadapter;
	private GEYWGridViewAdapter adapter;
    private ArrayList myADList;
	private int itemShowNum,InsertNum;
	private String mfile;
	private List<GEYWMlist> GEYWMlist = new ArrayList<GEYWMlist>();
	private List<GEYWMlist> mlist1 =  new ArrayList<GEYWMlist>();
	private GEYWreadjson mreadjson; 

	
	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.erge_tab_fragment, container,false);

		myADList = GEYWApplicationController.getInstance().getMyList();

		InsertNum = GEYWApplicationController.getInstance().getInsertADNum();
		
	    ogridView = view.findViewById(R.id.ov_grroup);
		gridView = view.findViewById(R.id.lv_grroup);
		gridView1 = view.findViewById(R.id.lv_grroupss);
	    gridView2= view.findViewById(R.id.flowlayout);
		imagebanner= view.findViewById(R.id.imagebanner);
		

	   oadapter = new GEYWOGridViewAdapter(getActivity(), getFistDatas("Yting_gushi.json",1));
		adapter = new GEYWGridViewAdapter(getActivity(), getFistDatas("Yting_gushi1.json",1));

	   ogridView.setAdapter(oadapter);
	   gridView.setAdapter(adapter);
	   adapter = new GEYWGridViewAdapter(getActivity(), getFistDatas("Yting_gushi2.json",1));
	   gridView1.setAdapter(adapter);
        
	   imagebanner.setOnClickListener(new View.OnClickListener(){

	@Override
	public void onClick(View v) {

		// getActivity() is cast here, so the fragment must be hosted by
		// GEYWFirstImplementionsActivity or the tap throws ClassCastException.
		GEYWFirstImplementionsActivity  firstalctivity = (GEYWFirstImplementionsActivity) getActivity();
		// The status string must parse as an integer: "1" selects tab 3, any other number selects
		// tab 2, and a non-numeric value throws NumberFormatException.
		if (Integer.parseInt(GEYWKeys.getstatus())==1) {
		firstalctivity.setTab(3);		
		}else{
		firstalctivity.setTab(2);
		}
	}
			
        });
 
	ogridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		 @Override
		 public void onItemClick(AdapterView<?> parent, final View view, int positon, long id) {
			
			 	// The tapped position doubles as the category, so tapping the third cell (position
			 	// 2) keeps only entries with wcategory 2. If nothing matches, lists is empty and
			 	// get(0) throws IndexOutOfBoundsException. Otherwise the first match supplies the
			 	// header image and title.
			 	ArrayList<GEYWMusicItem> lists = getAllDatas("Yting_gushi.json",positon);

                sendRedirect(getActivity(), lists.get(0).getImage(),lists.get(0).getTitle(),lists);
	             
		 }
	});
	
	gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

		@Override
		 public void onItemClick(AdapterView<?> parent, final View view, int positon, long id) {
			 
				ArrayList<GEYWMusicItem> lists = getAllDatas("Yting_gushi1.json",positon);
			   
			    // The whole filtered list is handed over, starting at index 0.
			    sendRedirectmusic(getActivity(),0, lists);
 
		 }
	});
	
	
	gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener(){

		@Override
		 public void onItemClick(AdapterView<?> parent, final View view, int positon, long id) {
				
				ArrayList<GEYWMusicItem> lists = getAllDatas("Yting_gushi2.json",positon);
                sendRedirectmusic(getActivity(),0, lists);

		 }
	});
	
	gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener(){

		@Override
		 public void onItemClick(AdapterView<?> parent, final View view, int positon, long id) {
	
              // getAllDatas must run first because it refills mlist1 with the whole unfiltered
              // file. mlist1.get(positon) then reads the entry at the tapped index of that full
              // list, not of the filtered lists. An indexid of 1 on the first filtered entry opens
              // the startsubdhlistActivity screen; any other value goes to the music screen.
              ArrayList<GEYWMusicItem> lists = getAllDatas("Yhome_erge2.json",positon);
     
              if (lists.get(0).getIndexid()==1) {
                  sendRedirect_dh(getActivity(), mlist1.get(positon).getImages(),mlist1.get(positon).getName(),lists);
          
              }else{
            	  sendRedirectmusic(getActivity(),0, lists);
              }

		 }
	});	
		return view;
	}
	
	/**
	 * Its two helpers forward to the same GEYWUIHelper calls as the fragment's own sendRedirect
	 * and sendRedirect_dh.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener
	{
		
		@Override
		  public void onItemClick( AdapterView<?> parent, final View view, int position, long id)
	      {
	      }

		protected void sendRedirect(Context context, String imagepath, String title, ArrayList<GEYWMusicItem> lists){
			GEYWUIHelper.startsublistActivity(context, imagepath, title, lists);
		}

		protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<GEYWMusicItem> lists){
			GEYWUIHelper.startsubdhlistActivity(context, imagepath, title, lists);
		}
		
	}

	
	

	protected void sendRedirect(Context context, String imagepath, String title, ArrayList<GEYWMusicItem> lists){
       
		
        GEYWUIHelper.startsublistActivity(context, imagepath, title, lists);
	}
	
	protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<GEYWMusicItem> lists){

		GEYWUIHelper.startsubdhlistActivity(context, imagepath, title, lists);
		
	}
	
	
	 /**
	  * Loads the file with category 0 and stores the result in mlist1. Each entry whose wcategory
	  * equals wfenlei is converted with GEYWMusicItem.frommlist, keeping file order. Returns an
	  * empty list when nothing matches.
	  */
	 protected ArrayList getAllDatas(String mfile,int wfenlei){
			   	
		ArrayList<GEYWMusicItem> lists = new ArrayList<GEYWMusicItem>();
		mreadjson = new GEYWreadjson();
		mlist1 = mreadjson.getMlist(mfile, 0);

		
		for (int i = 0; i < mlist1.size(); i++) {
		     if (mlist1.get(i).getWcategory()==wfenlei) {		    	 
		    	 lists.add(GEYWMusicItem.frommlist(mlist1.get(i)));
			}
                
			}

		return lists;
		}
	 
	 
	/**
	 * Returns one raw HashMap per loaded entry, with keys "images" and "titles", the same keys
	 * GEYWListViewAdapter reads back. It also leaves mlist1 holding the loaded entries.
	 */
	protected ArrayList getFistDatas(String mfile,int category){
		    ArrayList lists = new ArrayList();
			mreadjson = new GEYWreadjson();
			mlist1 = mreadjson.getMlist(mfile, category);

			for (int i = 0; i < mlist1.size(); i++) {
				HashMap map = new HashMap();
			    map.put("images",mlist1.get(i).getImages());		
			    map.put("titles", mlist1.get(i).getName());
			    lists.add(map);
			
			}

			return lists;
			
		}
	
	 /**
	  * Every caller in this class passes 0 as index.
	  */
	 protected void sendRedirectmusic(Context context,int index,ArrayList<GEYWMusicItem> lists){
		 
	        GEYWUIHelper.startMusicActivity(context, index, lists);
	 
	 }    
	
	}
