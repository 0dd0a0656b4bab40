/*
 * Turns a nullable list of super teams into a one-entry map under teamList; a null list maps to
 * null.
 */
package com.netease.nimflutter.services

import com.netease.nimflutter.toMap
import com.netease.nimlib.sdk.superteam.SuperTeam

internal object SearchTeamsByKeywordMapper : Function1<List<SuperTeam>?, Map<String, Any?>> {
    override fun invoke(teams: List<SuperTeam>?): Map<String, Any?> = mapOf("teamList" to teams?.map { it.toMap() }?.toList())
}
