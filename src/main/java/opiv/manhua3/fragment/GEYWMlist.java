/*
 * A serializable record for one entry loaded from the JSON lists, holding four ints and three
 * strings. It has a no-argument constructor, a constructor that sets all seven fields, and a plain
 * getter and setter for each.
 */
package opiv.manhua3.fragment;

import java.io.Serializable;

public class GEYWMlist  implements Serializable {

	public GEYWMlist (){};
	/**
	 * The arguments go in the order indexid, fenlei, wcategory, downurl, images, name, cateid.
	 */
	public GEYWMlist(int mindexid,int mfenlei,int mwcategory, String mdownurl, String mimages, String mname, int mcateid){
		 
		    this.mindexid = mindexid; 
		    this.mfenlei = mfenlei;
		    this.mwcategory = mwcategory;
		    this.mdownurl = mdownurl;
		    this.mimages = mimages;
		    this.mname = mname;
		    this.mcateid = mcateid;
		
		};

	/**
	 * The fragments match mwcategory against a tapped grid position, and an mindexid of 1 routes a
	 * list to the startsubdhlistActivity screen.
	 */
	private int mindexid,mfenlei,mwcategory,mcateid;
	private String mdownurl,mimages,mname;  
	public int getFenlei() {
		return mfenlei;
	}
	public void setFenlei(int mfenlei) {
		this.mfenlei = mfenlei;
	}
	public int getWcategory() {
		return mwcategory;
	}
	public void setWcategory(int mwcategory) {
		this.mwcategory = mwcategory;
	}
	public String getDownurl() {
		return mdownurl;
	}
	public void setDownurl(String mdownurl) {
		this.mdownurl = mdownurl;
	}
	public String getImages() {
		return mimages;
	}
	public void setImages(String mimages) {
		this.mimages = mimages;
	}
	public int getCateid() {
		return mcateid;
	}
	public void setCateid(int mcateid) {
		this.mcateid = mcateid;
	}
	public String getName() {
		return mname;
	}
	public void setName(String mname) {
		this.mname = mname;
	}
	public int getIndexid() {
		return mindexid;
	}
	public void setIndexid(int mindexid) {
		this.mindexid = mindexid;
	} 

	
}
