package gd

/**
 * The documents the user has uploaded to verify a bank account, which the bank account screen's
 * view model is built with. No caller reads it yet.
 */
class DocumentRepository
