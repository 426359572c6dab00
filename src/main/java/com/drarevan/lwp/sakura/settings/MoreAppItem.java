/*
 * Plain data holder for one entry in the other-apps list; only title and description can be read
 * back, while id and package name are only stored.
 */
package com.drarevan.lwp.sakura.settings;

public class MoreAppItem {
    private String id;
    private String title;
    private String description;
    private String packageName;

    public String getTitle() {
        return title;
    }

    public void setId(String s) {
        this.id = s;
    }
    
    public String getDescription() {
        return description;
    }

    public void setTitle(String s) {
        this.title = s;
    }
    
    public void setDescription(String s) {
        this.description = s;
    }

    public void setPackageName(String s){
        this.packageName = s;
    }
}
