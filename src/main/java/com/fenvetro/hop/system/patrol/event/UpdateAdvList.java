/*
 * Empty serializable type with no fields, so only its class carries meaning.
 */
package com.fenvetro.hop.system.patrol.event;

import java.io.Serializable;

public class UpdateAdvList implements Serializable {

}
