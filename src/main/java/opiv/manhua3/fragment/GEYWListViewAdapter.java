/*
 * Adapts a list of image/title maps to rows of the listiteminfo layout. The category given at
 * construction fixes the row style for the whole adapter. With 0, each row shows a numbered,
 * coloured badge and the image and extra icon are hidden; with any other value, the badge is
 * hidden. Images load through the application's shared ImageLoader. One exact title gets large red
 * bold text.
 */
package opiv.manhua3.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import opiv.manhua3.GEYWApplicationController;
import opiv.manhua3.R;

public class GEYWListViewAdapter extends BaseAdapter {

    private Context context;               // 运行上下文

    private ArrayList<HashMap> listitem;     // 列表项
    private ImageLoader imageLoader;
    private  int[] shuziiamge = {R.drawable.cycle_bule,R.drawable.cycle_purple,
            R.drawable.cycle_orange,R.drawable.cycle_red,R.drawable.cycle_green};

    /**
     * 0 selects the numbered style; the value is set once in the constructor.
     */
    private int wcategory=0;
    public GEYWListViewAdapter(Context paramContext, ArrayList<HashMap> paramArrayList,int category) {
        // 初始化构造器
        this.context =paramContext;
        this.listitem = paramArrayList;
        this.wcategory = category;
        // The loader comes from GEYWApplicationController, so every row of every adapter uses the
        // same one.
        if(imageLoader == null){
	         imageLoader = GEYWApplicationController.getInstance().getImageLoader();
	     }
    }

    public int getCount() {
        return listitem.size();
    }

    public Object getItem(int paramInt) {
        return listitem.get(paramInt);
    }

    /**
     * The row position serves as the id.
     */
    public long getItemId(int paramInt) {
        return paramInt;
    }

    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
    {
        View localView = paramView;
        // A recycled row is reused; only when none is given is a new one inflated.
        if (paramView == null)
          localView = LayoutInflater.from(this.context).inflate(R.layout.listiteminfo, null);
        NetworkImageView networkImageView = localView.findViewById(R.id.itemImageNetworkList);
        TextView textView = localView.findViewById(R.id.itemNameList);
        ImageView gengduoView = localView.findViewById(R.id.Gengduo);
        TextView shuzView = localView.findViewById(R.id.shuzView);
        if (wcategory==0) {
        // Position 6 shows "7" and uses shuziiamge[6 % 5], the second background.
        shuzView.setText(String.valueOf(paramInt+1));
        // The badge colour follows the row's position, cycling through the five backgrounds.
        	shuzView.setBackgroundResource(shuziiamge[paramInt % shuziiamge.length]);
        	gengduoView.setVisibility(View.GONE);
        	networkImageView.setVisibility(View.GONE);
        }else{
            shuzView.setVisibility(View.GONE);   
        }
        
        Map localMap = this.listitem.get(paramInt);
        // Both values are cast from the raw map. If the "titles" key is missing, the equals check
        // below throws NullPointerException.
        networkImageView.setImageUrl((String) localMap.get("images"), imageLoader);
        textView.setText((CharSequence) localMap.get("titles"));
        
        // Only an exact match on this title gets the highlighted style.
        if (localMap.get("titles").equals("动画片大全")) {
        	
        	  textView.setTextColor(context.getResources().getColor(R.color.red));
        	  textView.setTextSize(25);
        	  textView.getPaint().setFakeBoldText(true);
        	  
		} else {
			// A recycled row may still carry that styling.
			textView.setTextColor(context.getResources().getColor(R.color.list_text));
			textView.setTextSize(16);
			textView.getPaint().setFakeBoldText(false);
		}
     
          return localView;
      }
}
