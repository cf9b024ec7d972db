/*
 * Empty class with no members; nothing in it runs.
 */
package uy.com.tordevel.tickantel;

public class DataBindingTriggerClass {
}
