// Stands in for kotlin-reflect's Java source elements (internal) under the shrunk names in app.source.
package app.source

interface SourceDeclaration

interface JavaField
