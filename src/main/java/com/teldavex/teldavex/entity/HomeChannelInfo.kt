package com.teldavex.teldavex.entity

/**
 * One home channel.
 */
class HomeChannelInfo
