/*
 * Declares an empty bean type that holds no fields or behaviour.
 */
package com.fenvetro.hop.system.product.bean;

public class BomDisplay {
}
