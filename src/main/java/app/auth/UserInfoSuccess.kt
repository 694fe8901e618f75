/*
 * Success DecodeState that holds the fetched UserInfo and prints as Success(userInfo=...).
 */
package app.auth

import userinfo.UserInfo

data class UserInfoSuccess(val userInfo: UserInfo) : DecodeState {
  override fun toString(): String = "Success(userInfo=$userInfo)"
}
