// Stand-in for nim_core's FLTService: the base of the services the nimflutter adapters hand events to.
package com.netease.nimflutter;

public abstract class FLTService {
}
