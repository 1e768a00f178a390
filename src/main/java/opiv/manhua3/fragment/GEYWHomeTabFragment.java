/*
 * Builds the home tab: four grids, each filled from its own JSON file, plus a banner that switches
 * the host activity's tab. A tap on a grid reloads that file through getAllDatas, which keeps only
 * the entries whose wcategory equals the tapped position. The first kept entry's indexid then
 * picks the screen: 1 calls sendRedirect_dh. Any other value calls sendRedirect for the top grid
 * and sendRedirectmusic for the other three. Each load overwrites the shared mlist1 field. One
 * adapter field serves three grids, so each setAdapter call must come before the next
 * reassignment.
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

public class GEYWHomeTabFragment extends Fragment {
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
		View view = inflater.inflate(R.layout.main_tab2_fragment, container,false);

		myADList = GEYWApplicationController.getInstance().getMyList();

		InsertNum = GEYWApplicationController.getInstance().getInsertADNum();
		
	    ogridView = view.findViewById(R.id.ov_grroup);
		gridView = view.findViewById(R.id.lv_grroup);
		gridView1 = view.findViewById(R.id.lv_grroupss);
	    gridView2= view.findViewById(R.id.flowlayout);
		imagebanner= view.findViewById(R.id.imagebanner);
		

	   // Each getFistDatas call passes category 1 through to getMlist and turns the result into
	   // image/title maps for the adapter.
	   oadapter = new GEYWOGridViewAdapter(getActivity(), getFistDatas("Yhome_fist.json", 1));
		adapter = new GEYWGridViewAdapter(getActivity(), getFistDatas("Yhome_erge.json", 1));

	   ogridView.setAdapter(oadapter);
	   gridView.setAdapter(adapter);
	   
	    // Reassigning adapter leaves gridView untouched, because a grid keeps whichever instance
	    // it was given when setAdapter ran.
	    adapter = new GEYWGridViewAdapter(getActivity(), getFistDatas("Yhome_erge1.json", 1));
	   gridView1.setAdapter(adapter);
	   
	    adapter = new GEYWGridViewAdapter(getActivity(), getFistDatas("Yhome_erge2.json", 1));
	   gridView2.setAdapter(adapter);
       
       
	   imagebanner.setOnClickListener(new View.OnClickListener(){

	@Override
	public void onClick(View v) {

		GEYWFirstImplementionsActivity  firstalctivity = (GEYWFirstImplementionsActivity) getActivity();
		// "1" from GEYWKeys.getstatus() selects tab 3 and any other integer selects tab 2. A
		// non-numeric status throws NumberFormatException. A host that is not
		// GEYWFirstImplementionsActivity fails at the cast above.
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
			
			 	// The tapped position is the wcategory filter: position 0 keeps the entries with
			 	// wcategory 0. An empty result makes get(0) below throw IndexOutOfBoundsException.
			 	ArrayList<GEYWMusicItem> lists = getAllDatas("Yhome_fist.json",positon);
             
                // Only the first kept entry's indexid decides the screen for the whole list.
                if (lists.get(0).getIndexid()==1) {
                    sendRedirect_dh(getActivity(), lists.get(0).getImage(),lists.get(0).getTitle(),lists);
              
                }else{
                	 sendRedirect(getActivity(), lists.get(0).getImage(),lists.get(0).getTitle(),lists);
                    
                }
        
		 }
	});
	
	gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

		@Override
		 public void onItemClick(AdapterView<?> parent, final View view, int positon, long id) {
			 
				// Same routing as the top grid, except that a non-1 indexid plays the list from
				// index 0 instead of opening the plain sub-list.
				ArrayList<GEYWMusicItem> lists = getAllDatas("Yhome_erge.json",positon);
  
                if (lists.get(0).getIndexid()==1) {
                    // The first entry of the tapped category gives the header image and title.
                    sendRedirect_dh(getActivity(), lists.get(0).getImage(),lists.get(0).getTitle(),lists);
              
                }else{
                	sendRedirectmusic(getActivity(),0, lists);
                }     
		 }
	});
	
	
	gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener(){

		@Override
		 public void onItemClick(AdapterView<?> parent, final View view, int positon, long id) {

			    ArrayList<GEYWMusicItem> lists = getAllDatas("Yhome_erge1.json",positon);
				
                if (lists.get(0).getIndexid()==1) {
                    sendRedirect_dh(getActivity(), lists.get(0).getImage(),lists.get(0).getTitle(),lists);
                }else{
                	sendRedirectmusic(getActivity(),0, lists);
                }  

		 }
	});
	
	gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener(){

		@Override
		 public void onItemClick(AdapterView<?> parent, final View view, int positon, long id) {
				
			    // For this grid, tapping position 3 plays or lists the entries of Yhome_erge2.json
			    // whose wcategory is 3.
			    ArrayList<GEYWMusicItem> lists = getAllDatas("Yhome_erge2.json",positon);
			
                   if (lists.get(0).getIndexid()==1) {
                    sendRedirect_dh(getActivity(), lists.get(0).getImage(),lists.get(0).getTitle(),lists);

                }else{
                	sendRedirectmusic(getActivity(),0, lists);
                }  

		 }
	});
	
		
	
		return view;
		
	
	}
	

	protected void sendRedirect(Context context, String imagepath, String title, ArrayList<GEYWMusicItem> lists){
       
		
        GEYWUIHelper.startsublistActivity(context, imagepath, title, lists);
	}
	
	protected void sendRedirect_dh(Context context, String imagepath, String title, ArrayList<GEYWMusicItem> lists){

		GEYWUIHelper.startsubdhlistActivity(context, imagepath, title, lists);
		
	}
	
	
	 /**
	  * Calls getMlist with category 0 and keeps the result in mlist1. It then converts, in order,
	  * each entry whose wcategory equals wfenlei into a GEYWMusicItem. The list is empty when
	  * nothing matches.
	  */
	 protected ArrayList getAllDatas(String file,int wfenlei){
			   	
				ArrayList<GEYWMusicItem> lists = new ArrayList<GEYWMusicItem>();
				mreadjson = new GEYWreadjson();
				mlist1 = mreadjson.getMlist(file, 0);

	            
			   for (int i = 0; i < mlist1.size(); i++) {
			 if (mlist1.get(i).getWcategory()==wfenlei) {		    	 
				lists.add(GEYWMusicItem.frommlist(mlist1.get(i)));
					}
							}

				return lists;
						}
	 
	 
	 /**
	  * Produces one map per entry, under the keys "images" and "titles" that the grid adapters are
	  * built from. It also replaces mlist1 with the entries just loaded.
	  */
	 protected ArrayList getFistDatas(String file,int category){
		    ArrayList lists = new ArrayList();
			mreadjson = new GEYWreadjson();
			mlist1 = mreadjson.getMlist(file, category);

			for (int i = 0; i < mlist1.size(); i++) {
				HashMap map = new HashMap();
			    map.put("images",mlist1.get(i).getImages());		
			    map.put("titles", mlist1.get(i).getName());
			    lists.add(map);
			
			}

			return lists;
			
		}
	 
	 /**
	  * All callers in this fragment pass index 0.
	  */
	 protected void sendRedirectmusic(Context context,int index,ArrayList<GEYWMusicItem> lists){
		 
	        GEYWUIHelper.startMusicActivity(context, index, lists);
	 
	 }    

	
	/**
	 * Its helpers call the same GEYWUIHelper entry points as the fragment's sendRedirect and
	 * sendRedirect_dh.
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

	
	
}
