/*
 * Holds one record with mixed field types: five Object fields that accept any value, one boolean,
 * and seven Strings. Each field has a plain getter and setter that store and return it unchanged,
 * and toString prints all thirteen in declaration order. Nothing here builds or walks a hierarchy;
 * parent_ID and dictionaries_ID are plain strings with no link between instances.
 */
package com.obribex.che.model.bean;

public class ProvinceCityDistrictBean {

    /**
     * Object fields start as null and take any value type, so callers must cast what the getters
     * return.
     */
    private Object target;
    private Object dict;
    private Object subDict;
    /**
     * Starts as false; its getter is isHasDict, the usual JavaBeans form for boolean properties.
     */
    private boolean hasDict;
    private Object treeurl;
    private String bianma;
    private String name;
    /**
     * Nothing here resolves this to another instance or checks that it matches any
     * dictionaries_ID.
     */
    private String parent_ID;
    private String dictionaries_ID;
    private Object bz;
    private Object tbsname;
    private String name_EN;
    /**
     * Kept as a String, so comparing values with String.compareTo puts "10" before "2".
     */
    private String order_BY;

    public Object getTarget() {
        return target;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public Object getDict() {
        return dict;
    }

    public void setDict(Object dict) {
        this.dict = dict;
    }

    public Object getSubDict() {
        return subDict;
    }

    public void setSubDict(Object subDict) {
        this.subDict = subDict;
    }

    public boolean isHasDict() {
        return hasDict;
    }

    public void setHasDict(boolean hasDict) {
        this.hasDict = hasDict;
    }

    public Object getTreeurl() {
        return treeurl;
    }

    public void setTreeurl(Object treeurl) {
        this.treeurl = treeurl;
    }

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent_ID() {
        return parent_ID;
    }

    public void setParent_ID(String parent_ID) {
        this.parent_ID = parent_ID;
    }

    public String getDictionaries_ID() {
        return dictionaries_ID;
    }

    public void setDictionaries_ID(String dictionaries_ID) {
        this.dictionaries_ID = dictionaries_ID;
    }

    public Object getBz() {
        return bz;
    }

    public void setBz(Object bz) {
        this.bz = bz;
    }

    public Object getTbsname() {
        return tbsname;
    }

    public void setTbsname(Object tbsname) {
        this.tbsname = tbsname;
    }

    public String getName_EN() {
        return name_EN;
    }

    public void setName_EN(String name_EN) {
        this.name_EN = name_EN;
    }

    public String getOrder_BY() {
        return order_BY;
    }

    public void setOrder_BY(String order_BY) {
        this.order_BY = order_BY;
    }

    /**
     * String fields print in single quotes while Object and boolean fields print bare, so an unset
     * object shows as dict=null and an unset string as name='null'.
     */
    @Override
    public String toString() {
        return "ProvinceCityDistrictBean{" +
                "target=" + target +
                ", dict=" + dict +
                ", subDict=" + subDict +
                ", hasDict=" + hasDict +
                ", treeurl=" + treeurl +
                ", bianma='" + bianma + '\'' +
                ", name='" + name + '\'' +
                ", parent_ID='" + parent_ID + '\'' +
                ", dictionaries_ID='" + dictionaries_ID + '\'' +
                ", bz=" + bz +
                ", tbsname=" + tbsname +
                ", name_EN='" + name_EN + '\'' +
                ", order_BY='" + order_BY + '\'' +
                '}';
    }
}
