/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.fenvetro.hop.system.news.event;

public class HfljEvent {

}
