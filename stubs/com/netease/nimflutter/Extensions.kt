// Stand-in for nim_core's toMap extensions on super teams and their members: plain, the Kotlin mappers call them.
package com.netease.nimflutter

import com.netease.nimlib.sdk.superteam.SuperTeam
import com.netease.nimlib.sdk.superteam.SuperTeamMember

fun SuperTeam.toMap(): Map<String, Any?>? = null

fun SuperTeamMember.toMap(): Map<String, Any?>? = null
