/*
 * Pairs two required strings, id and voteId, in one BaseDto data class.
 */
package com.landavan.juhuang.bean

import com.landavan.lib_base.model.BaseDto

data class UpdateVote(val id: String, val voteId: String) : BaseDto()
