/*
 * Empty class: it declares no members and holds no state.
 */
package com.brilanix.activefit;

public class DataBindingTriggerClass {

}
