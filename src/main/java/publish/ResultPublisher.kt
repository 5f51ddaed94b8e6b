package publish

/** The results' publisher under the name the use-case lambdas call: [livedata.LiveDataExtensions]. */
typealias ResultPublisher = livedata.LiveDataExtensions
