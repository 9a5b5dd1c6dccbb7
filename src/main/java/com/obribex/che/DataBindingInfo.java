/*
 * An empty class with no members, holding no state or behavior.
 */
package com.obribex.che;

public class DataBindingInfo {

}
