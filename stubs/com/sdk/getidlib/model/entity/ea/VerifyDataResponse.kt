// Stands in for the GetID identity SDK's VerifyDataResponse (not served): the SDK's response envelope
// (response code, error message, status code) with no payload of its own.
package com.sdk.getidlib.model.entity.ea

import com.sdk.getidlib.model.entity.base.BaseResponse

class VerifyDataResponse : BaseResponse()
