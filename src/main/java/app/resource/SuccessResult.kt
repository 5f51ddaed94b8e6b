package app.resource

/** A loaded [data], as the casino search reads it out of an [ch.ApiSuccess]. */
class SuccessResult(val data: Any?)
