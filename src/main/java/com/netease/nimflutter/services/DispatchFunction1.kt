/*
 * Fixes one value at construction and uses kind to pick which of three calls receives it with the
 * invoke argument. Kind 0 and 1 select fixed calls, and any other kind goes to the last branch. A
 * mismatched argument type throws ClassCastException.
 */
package com.netease.nimflutter.services

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$3`

class DispatchFunction1(val captured: Any?, val kind: Int) : kotlin.Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    return when (kind) {
      0 -> FLTSuperTeamService.mergeLists(captured as kotlin.collections.List<Any>, value as kotlin.collections.List<Any>)
      1 -> TypeReference.a(captured as TypeReference, value as KTypeProjection)
      else -> `SequencesKt___SequencesKt$minus$3`.a(captured as kotlin.collections.Collection<*>, value)
    }
  }
}
