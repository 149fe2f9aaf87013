package unnamed

/**
 * Keeps track of the educational attachments that programs link to.
 * An attachment can be linked by several programs, so it cannot simply be removed together with one program.
 * Instead, the link of the program is marked as deleted, and the attachment itself is only removed when no other
 * program links to it anymore.
 */
class EducationalAttachmentSync(private val database: ProgramsDatabase) : EntityConverters {
    val converters = Converters()
    val converterFactory = ConverterFactory(23)
    val recordInsertAdapter = InsertAdapter(1)
    val attachmentInsertAdapter = InsertAdapter(this, 2)
    val linkInsertAdapter = InsertAdapter(3)
    val attachmentUpdateAdapter = UpdateAdapter(this, 0)

    /**
     * Removes the educational attachment links of a program and any attachments that are no longer used
     */
    suspend fun syncAttachments(programId: Long) {
        val attachments: List<ProgramEducationalAttachmentEntity> =
            performSuspending(AttachmentQuery(programId, null, 1), database, true, false)

        // For every attachment we check whether other programs still link to it; only attachments that are no
        // longer in use by anyone are deleted.
        attachments.forEach { attachment ->
            val attachedToOtherPrograms: Boolean =
                performSuspending(AttachmentQuery(attachment.attachmentId, null, 2), database, true, false)

            // Always delete educational attachment links since it is "attached" to this program.
            performSuspending(LinkUpdateQuery(attachment.programId, attachment.attachmentId, null), database, false, true)

            // The usage check ran before this program's link was marked deleted, so the decision
            // uses the state before that update.
            if (!attachedToOtherPrograms) {
                // However, we only actually remove the real attachment if no other program uses it.
                performSuspending(AttachmentQuery(attachment.attachmentId, null, 0), database, false, true)
            }
        }
    }

    /**
     * Removes any educational attachments associated with particular programIds
     */
    suspend fun deleteProgramAttachments(programIds: Set<Long>) {
        // Query the program attachment links of these programs so that we can later
        // clean up educational attachments that are no longer in use anywhere
        val query = buildString {
            append("SELECT * FROM program_educational_attachments WHERE programId IN (")
            // Adds one placeholder per program id, so a set of three ids gives "?, ?, ?" and the
            // ids are passed as arguments rather than written into the SQL.
            appendPlaceholders(programIds.size, this)
            append(") AND deleted = 1")
        }

        val allProgramAttachments: List<ProgramEducationalAttachmentEntity> =
            performSuspending(RawAttachmentQuery(query, programIds, null, 0), database, true, false)

        // Repeats the per-link steps of syncAttachments for every link the query returned,
        // whichever program it belongs to.
        allProgramAttachments.forEach { attachment ->
            val attachedToOtherPrograms: Boolean =
                performSuspending(AttachmentQuery(attachment.attachmentId, null, 2), database, true, false)

            // mark the attachment link as deleted.
            performSuspending(LinkUpdateQuery(attachment.programId, attachment.attachmentId, null), database, false, true)

            if (!attachedToOtherPrograms) {
                performSuspending(AttachmentQuery(attachment.attachmentId, null, 0), database, false, true)
            }
        }
    }

    /**
     * Saves an attachment of a program. The attachment is inserted together with its storage record if there is no
     * record for its path yet, otherwise the existing attachment is updated. Afterwards the program is linked to it.
     */
    suspend fun saveAttachment(attachment: ProgramAttachmentDescription, attachmentPath: String, programPath: String) {
        // fetch the StorageRecord of the attachment path and program path.
        // insert attachment if there isn't a record for it (and retrieve attachmentId), else update it
        // insert educational attachment binding (attachment is available to the program)
        val attachmentRecord: StorageRecord? = performSuspending(
            RecordByPathQuery(attachmentPath, Attachment.EducationalAttachment.value, null, 0), database, true, false
        )
        // Throws if no storage record exists for programPath, so the program must be saved before
        // any of its attachments.
        val programRecord: StorageRecord = performSuspending(
            RecordByPathQuery(programPath, Attachment.Program.value, null, 0), database, true, false
        )!!

        // ATTACHMENT
        val entityAttachment = attachment.copy(id = attachmentRecord?.id ?: 0L)

        // When a record exists, its id is reused and the attachment is updated in place. Otherwise
        // the copy keeps id 0 and the insert returns the new id.
        val attachmentId = if (attachmentRecord != null) {
            val oldEntity: ProgramAttachmentDescription =
                performSuspending(AttachmentByIdQuery(attachmentRecord.id, this, null, 0), database, true, false)

            // Keep the stored flag of the existing attachment when updating it.
            val newEntity = entityAttachment.copy(seen = oldEntity.seen)
            performSuspending(AttachmentWriteQuery(this, newEntity, null, 1), database, false, true)

            attachmentRecord.id
        } else {
            // New attachment (write to storage):
            val newAttachmentId: Long =
                performSuspending(AttachmentWriteQuery(this, entityAttachment, null, 0), database, false, true)
            // Recording the path means a later save with the same attachmentPath takes the update
            // branch instead of inserting a duplicate attachment.
            val newAttachmentRecord =
                StorageRecord(newAttachmentId, Attachment.EducationalAttachment.value, attachmentPath)
            performSuspending(DatabaseWriteBlock(this, newAttachmentRecord, null, 21), database, false, true)

            newAttachmentId
        }

        // EDUCATIONAL ATTACHMENT LINK
        // this tells us that this attachment is accessible from this program
        val educationalAttachment = ProgramEducationalAttachmentEntity(programRecord.id, attachmentId, false)
        // Written with deleted set to false in both branches, so the link always points at the id
        // chosen above.
        performSuspending(DatabaseWriteBlock(this, educationalAttachment, null, 20), database, false, true)
    }
}
