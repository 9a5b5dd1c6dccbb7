package com.my.baselib.adapter;

/**
 * The address of a table item: its adapter position, its section and, for a cell, its row.
 */
public class IndexPath {
    private final int position;
    private final int section;
    private final int row;
    private final int sectionCount;
    private final int rowCount;
    private final boolean header;

    /**
     * The header of a section.
     */
    public IndexPath(int position, int section, int sectionCount) {
        this(position, section, -1, sectionCount, 0, true);
    }

    /**
     * A cell: row of rowCount in the section.
     */
    public IndexPath(int position, int section, int row, int sectionCount, int rowCount) {
        this(position, section, row, sectionCount, rowCount, false);
    }

    private IndexPath(int position, int section, int row, int sectionCount, int rowCount, boolean header) {
        this.position = position;
        this.section = section;
        this.row = row;
        this.sectionCount = sectionCount;
        this.rowCount = rowCount;
        this.header = header;
    }

    public int getSection() {
        return section;
    }

    /**
     * -1 for a header.
     */
    public int getRow() {
        return row;
    }

    public boolean isHeader() {
        return header;
    }

    @Override
    public String toString() {
        return "IndexPath{position=" + position + ", section=" + section + "/" + sectionCount
                + ", row=" + row + "/" + rowCount + "}";
    }
}
