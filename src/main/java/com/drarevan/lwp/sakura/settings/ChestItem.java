/*
 * Holds one ChestAdapter row: an HTML title, a checked flag, and a pro flag that starts false.
 */
package com.drarevan.lwp.sakura.settings;

public class ChestItem {
	private String title;
	private boolean checked;
	private boolean pro;
	public ChestItem(){
		pro = false;
	}
	public void setTitle(String title) {
		this.title = title;
	}	
	public void setPro(boolean pro){
		this.pro = pro;
	}
	public boolean isPro() {
		return pro;
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	public boolean isChecked() {
		return checked;
	}
	public String getTitle() {
		return title;
	}
}
