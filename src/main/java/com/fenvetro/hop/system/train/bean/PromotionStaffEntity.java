package com.fenvetro.hop.system.train.bean;

/**
 * 可晋升员工。Only the getPromotionStaff request is made with this type; no screen reads its fields.
 */
public class PromotionStaffEntity {
}
