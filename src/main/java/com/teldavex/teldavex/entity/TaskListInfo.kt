/*
 * Groups two WelfareInfo lists, newbie_task and day_task, each empty by default.
 */
package com.teldavex.teldavex.entity

class TaskListInfo(
    var newbie_task: List<WelfareInfo> = listOf(),
    var day_task: List<WelfareInfo> = listOf()
)
