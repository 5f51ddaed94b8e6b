package nh

/** What the bet slip's pay-in button tells its listener when a click is accepted: pay the ticket in. */
object BlinkingAction
