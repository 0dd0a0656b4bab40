/*
 * Turns a nullable super team member list into a one-entry map under teamMemberList; a null list
 * gives null.
 */
package com.netease.nimflutter.services

import com.netease.nimflutter.toMap
import com.netease.nimlib.sdk.superteam.SuperTeamMember

internal object RemoveManagersMapper : Function1<List<SuperTeamMember>?, Map<String, Any?>> {
    override fun invoke(members: List<SuperTeamMember>?): Map<String, Any?> = mapOf("teamMemberList" to members?.map { it.toMap() }?.toList())
}
