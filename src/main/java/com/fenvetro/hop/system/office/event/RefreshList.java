package com.fenvetro.hop.system.office.event;

/**
 * 刷新列表事件
 */
public class RefreshList {
}
