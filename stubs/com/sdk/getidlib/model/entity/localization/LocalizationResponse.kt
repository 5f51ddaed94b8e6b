// Stands in for the GetID identity SDK's LocalizationResponse (not served): the SDK's response envelope
// (response code, error message, status code) with no payload of its own.
package com.sdk.getidlib.model.entity.localization

import com.sdk.getidlib.model.entity.base.BaseResponse

class LocalizationResponse : BaseResponse()
