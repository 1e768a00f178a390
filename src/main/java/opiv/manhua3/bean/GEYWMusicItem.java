package opiv.manhua3.bean;

import java.io.Serializable;

import opiv.manhua3.fragment.GEYWMlist;

/**
 * One song or episode handed from the tabs to the sub list and the player.
 */
public class GEYWMusicItem implements Serializable {
	private int indexid;
	private String title, image, downurl;

	public static GEYWMusicItem frommlist(GEYWMlist mlist) {
		GEYWMusicItem item = new GEYWMusicItem();
		item.indexid = mlist.getIndexid();
		item.title = mlist.getName();
		item.image = mlist.getImages();
		item.downurl = mlist.getDownurl();
		return item;
	}

	public int getIndexid() {
		return indexid;
	}

	public String getTitle() {
		return title;
	}

	public String getImage() {
		return image;
	}

	public String getDownurl() {
		return downurl;
	}
}
