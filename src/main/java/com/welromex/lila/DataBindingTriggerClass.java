/*
 * Empty class, kept by @Keep so shrinking tools do not remove it.
 */
package com.welromex.lila;

import androidx.annotation.Keep;

@Keep
public class DataBindingTriggerClass {

}
