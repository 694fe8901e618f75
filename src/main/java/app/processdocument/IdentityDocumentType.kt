package app.processdocument

/** The documents a process asks for (SIM photo, fiscal code, statement, identity card). */
typealias IdentityDocumentType = it.prirevex.domain.entities.process.ProcessDocumentType
