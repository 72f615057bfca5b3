package com.fenvetro.hop.system.train.bean;

/**
 * 案例库条目（caseBase/list 的自由参数版本）。Only the list request is made with this type; no
 * screen reads its fields.
 */
public class CaseBase {
}
