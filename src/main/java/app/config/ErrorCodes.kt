package app.config

/** The server's error codes the screens treat specially, under the name the casino uses. */
typealias ErrorCodes = constants.ErrorCodes
