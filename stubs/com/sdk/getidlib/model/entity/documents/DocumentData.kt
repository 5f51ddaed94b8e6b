// Stands in for the GetID identity SDK's DocumentData (not served): the SDK's response envelope
// (response code, error message, status code) with no payload of its own.
package com.sdk.getidlib.model.entity.documents

import com.sdk.getidlib.model.entity.base.BaseResponse

class DocumentData : BaseResponse()
