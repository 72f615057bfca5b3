package com.fenvetro.hop.system.train.bean;

/**
 * 成长基础列表条目。Only the base/list request is made with this type; no screen reads its fields.
 */
public class GrowthEntity {
}
