package diagnostics

/**
 * Reporter of diagnostics that the di component hands out from `diagnosticReporter()`. It holds
 * nothing yet.
 */
class DiagnosticReporter
