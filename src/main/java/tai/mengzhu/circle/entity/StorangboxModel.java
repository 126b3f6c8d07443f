/*
 * A LitePal record: LitePalSupport maps the fields to a table's columns and supplies saving and
 * querying. Only the name and picture path can be read back here; box number and type have setters
 * only.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One stored comic: its picture and name, in box boxnum under type.
 */
public class StorangboxModel extends LitePalSupport {
    /**
     * No setter: LitePal fills the id when the record is saved.
     */
    private long id;
    private String name;
    private String picpath;
    private int boxnum;
    private int type;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicpath() {
        return picpath;
    }

    public void setPicpath(String picpath) {
        this.picpath = picpath;
    }

    public void setBoxnum(int boxnum) {
        this.boxnum = boxnum;
    }

    public void setType(int type) {
        this.type = type;
    }
}
