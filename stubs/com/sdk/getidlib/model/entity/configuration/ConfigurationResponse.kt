// Stands in for the GetID identity SDK's ConfigurationResponse (not served): the SDK's response envelope
// (response code, error message, status code) with no payload of its own.
package com.sdk.getidlib.model.entity.configuration

import com.sdk.getidlib.model.entity.base.BaseResponse

class ConfigurationResponse : BaseResponse()
