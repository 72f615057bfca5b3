/*
 * Holds one patrol template: its identity and version, its title groups of check items, and a flag
 * kept only on the device. The groups are swapped in through setShopPatrolRecordGroup once the
 * template is enabled, and finish is set after every item is answered. This class enforces neither
 * step.
 */
package com.fenvetro.hop.system.patrol.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @作用：新巡店系统，巡店模板
 */
public class Template implements Serializable {

    private String id;
    private String name;      //模板名称
    private String version;   //模板版本
    /**
     * The template's title groups. Empty until the template is enabled for this sign-in
     * (userTemplate), after which it holds the groups the server returned.
     */
    private List<InspectTitle> shopPatrolRecordGroup;
    /**
     * Set on this device once every item of the template is answered; not sent by the server.
     */
    private boolean finish;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public List<InspectTitle> getShopPatrolRecordGroup() {
        return shopPatrolRecordGroup;
    }

    public void setShopPatrolRecordGroup(List<InspectTitle> shopPatrolRecordGroup) {
        this.shopPatrolRecordGroup = shopPatrolRecordGroup;
    }

    public boolean isFinish() {
        return finish;
    }

    /**
     * Nothing here inspects the items; the caller decides when the template counts as finished.
     */
    public void setFinish(boolean finish) {
        this.finish = finish;
    }
}
