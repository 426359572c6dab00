/*
 * Data for one ChestSettingAdapter row: a title given as HTML, a checked flag, and a pro flag that
 * is false until setPro changes it.
 */
package com.drarevan.lwp.sakura.settings;

public class ChestSettingItem {
	private String title;
	private boolean pro;
	private boolean checked;
	public ChestSettingItem(){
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
