/*
 * Fills a tab of image grids from bundled JSON files and sends taps to other screens. onCreateView
 * builds each grid's tiles with getFistDatas, which turns entries into maps under "images" and
 * "titles" for the grid adapters. On a tap, getAllDatas rereads that file and keeps entries whose
 * category equals the tapped position, and the result goes to GEYWUIHelper to open a sublist, the
 * player or an animation list. Every load replaces the shared mlist1 field, which the last grid's
 * handler reads straight after loading.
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

public class GEYWErgeTabFragment extends Fragment {
    private GridView gridView1;
    private GridView gridView;
    private GridView gridView2;
    private int itemShowNum;
    private int InsertNum;
    private ArrayList myADList;
    private ImageView imagebanner;
    private String mfile;
    private GridView ogridView;
    private GEYWOGridViewAdapter oadapter;
    private GEYWGridViewAdapter adapter;
    private List<GEYWMlist> GEYWMlist = new ArrayList<GEYWMlist>();
    /**
     * Entries of the file read most recently; every call to either loader overwrites it.
     */
    private List<GEYWMlist> mlist1 = new ArrayList<GEYWMlist>();
    private GEYWreadjson mreadjson;
    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater,
                             ViewGroup paramViewGroup, Bundle savedInstanceState) {
        View localView = paramLayoutInflater.inflate(
                R.layout.erge_tab_fragment, paramViewGroup, false);
        this.myADList = GEYWApplicationController.getInstance().getMyList();
        this.InsertNum = GEYWApplicationController.getInstance().getInsertADNum();
        ogridView = localView.findViewById(R.id.ov_grroup);
        gridView1 =localView.findViewById(R.id.lv_grroup);
        gridView=localView.findViewById(R.id.lv_grroupss);
        gridView2=localView.findViewById(R.id.flowlayout);
        imagebanner = localView.findViewById(R.id.imagebanner);
        // Tiles are loaded with 1 as the second argument; the tap handlers reread the same files
        // with 0 and filter by category instead.
        oadapter = new GEYWOGridViewAdapter(getActivity(),getFistDatas("Yting_erge.json",1));
        adapter = new GEYWGridViewAdapter(getActivity(), getFistDatas("Yting_erge1.json",1));

        ogridView.setAdapter(oadapter);
        gridView1.setAdapter(adapter);
        // Reassigning the adapter field leaves gridView1 bound to the previous adapter while the
        // field now names this one.
        adapter = new GEYWGridViewAdapter(getActivity(),getFistDatas("Yting_erge2.json",1));
        gridView.setAdapter(adapter);
        imagebanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GEYWFirstImplementionsActivity activity = (GEYWFirstImplementionsActivity) getActivity();
                // parseInt throws if the status is not a whole number; 1 switches to tab 3,
                // anything else to tab 2. The host activity must be a
                // GEYWFirstImplementionsActivity for the cast to succeed.
                if (Integer.parseInt(GEYWKeys.getstatus())==1) {
                    activity.setTab(3);
                } else {
                    activity.setTab(2);
                }
            }
        });
        ogridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positon, long id) {
                // The tapped position is used as the category, e.g. position 3 keeps category-3
                // entries; the first of them gives the sublist image and title, so the filtered
                // list must not be empty.
                ArrayList<GEYWMusicItem> lists = getAllDatas("Yting_erge.json",positon);

                sendRedirect(getActivity(),lists.get(0).getImage(),lists.get(0).getTitle(),lists);
            }
        });
        gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int positon,
                                    long id) {
                ArrayList<GEYWMusicItem> lists = getAllDatas("Yting_erge1.json",positon);
                // Playback begins at index 0 of the filtered entries.
                sendRedirectmusic(getActivity(), 0, lists);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int positon,
                                    long id) {
                ArrayList<GEYWMusicItem> lists = getAllDatas("Yting_erge2.json",positon);
                sendRedirectmusic(getActivity(), 0, lists);
            }
        });
        gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int positon,
                                    long id) {
                ArrayList<GEYWMusicItem> lists = getAllDatas("Yhome_erge2.json", positon);
                // indexid of the first match decides the route: 1 opens the animation list, any
                // other value the player.
                int indexid=lists.get(0).getIndexid();
                if (indexid==1){
                    // mlist1 here is the whole entry list that getAllDatas just reloaded, so the
                    // image and name are those of the entry at the tapped position, not of the
                    // filtered list.
                    sendRedirect_dh(getActivity(), mlist1.get(positon).getImages(),mlist1.get(positon).getName(), lists);
                }else{
                    sendRedirectmusic(getActivity(), 0, lists);
                }
            }
        });
        return localView;
    }

    /**
     * onItemClick is empty; the helpers call the same GEYWUIHelper methods as the fragment-level
     * ones.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        ItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> paramAdapterView, View paramView,
                                int paramInt, long paramLong) {
        }

        protected void sendRedirect(Context context, String path,
                                    String mtitle, ArrayList<GEYWMusicItem> mlist) {
            GEYWUIHelper.startsublistActivity(context, path, mtitle, mlist);
        }
        protected void sendRedirect_dh(Context context, String path,
                                       String mtitle, ArrayList<GEYWMusicItem> mlist) {
            GEYWUIHelper.startsubdhlistActivity(context, path, mtitle, mlist);
        }
    }
    /**
     * Rereads the file with 0 as the second argument and, in file order, converts with
     * GEYWMusicItem.frommlist every entry whose wcategory equals fenlei; when nothing matches the
     * list is empty.
     */
    protected ArrayList getAllDatas(String mfile,int fenlei){
        ArrayList<GEYWMusicItem> lists=new ArrayList<GEYWMusicItem>();
        mreadjson = new GEYWreadjson();
        mlist1=mreadjson.getMlist(mfile, 0);
        for (int i = 0; i < mlist1.size(); i++) {
            if (mlist1.get(i).getWcategory()==fenlei)
                lists.add(GEYWMusicItem.frommlist(mlist1.get(i)));
        }
        return lists;

    }
    /**
     * Turns each entry read with the given argument into a map of image URL under "images" and
     * name under "titles", which GEYWGridViewAdapter reads; no entries give an empty list.
     */
    protected ArrayList getFistDatas(String mfile,int fenlei) {
        ArrayList localArrayList = new ArrayList();
        mreadjson = new GEYWreadjson();
        mlist1=mreadjson.getMlist(mfile, fenlei);
        for (int k = 0; k < mlist1.size(); k++) {
            HashMap localHashMap1 = new HashMap();
            localHashMap1.put("images", mlist1.get(k).getImages());
            localHashMap1.put("titles", mlist1.get(k).getName());
            localArrayList.add(localHashMap1);
        }
        return localArrayList;

    }

    /**
     * Each of these helpers only passes its arguments to GEYWUIHelper to start the next screen.
     */
    protected void sendRedirectmusic(Context context, int index,
                                     ArrayList<GEYWMusicItem> list) {
        GEYWUIHelper.startMusicActivity(context, index, list);
    }
    protected void sendRedirect(Context context, String path,
                                String mtitle, ArrayList<GEYWMusicItem> mlist) {
        GEYWUIHelper.startsublistActivity(context, path, mtitle, mlist);
    }
    protected void sendRedirect_dh(Context context, String path,
                                String mtitle, ArrayList<GEYWMusicItem> mlist) {
        GEYWUIHelper.startsubdhlistActivity(context, path, mtitle, mlist);
    }
}
