/*
 * Models one row of a sectioned list of task products: either a header carrying a title and an
 * optional time, or an item wrapping a task-product model.
 */
package com.fenvetro.hop.system.product.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

// 分组实体类
public class MySection extends SectionEntity<ProductTask.myTaskProductModels> {
    private  String time;

    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Builds a header like the two-argument constructor and also keeps a time string; the other
     * constructors leave time null.
     */
    public MySection(boolean isHeader, String header, String time) {
        super(isHeader, header);
       this.time=time;
    }

    public MySection(ProductTask.myTaskProductModels myTaskProductModels) {
        super(myTaskProductModels);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
