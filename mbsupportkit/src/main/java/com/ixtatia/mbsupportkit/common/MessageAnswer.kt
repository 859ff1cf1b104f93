package com.ixtatia.mbsupportkit.common

/**
 * Wrapper data class for communication answer. Wraps [messageAnswerType] (Contains also errors) and
 * [answer] String - if call has successfully ends and returns an answer. [errorMessage] for error cases
 */
data class MessageAnswer(
    val messageAnswerType: MessageAnswerType = MessageAnswerType.ERROR,
    val answer: String? = null,
    val errorMessage: String? = null
) {
    /**
     * A bare MessageAnswer() is ERROR with null answer and errorMessage; these factories build the
     * non-error results.
     */
    companion object {
        fun noAnswer(): MessageAnswer {
            return MessageAnswer(answer = null, messageAnswerType = MessageAnswerType.NO_ANSWER)
        }

        /**
         * The text is carried as answer, and errorMessage stays null.
         */
        fun botAnswer(data: String) =
            MessageAnswer(answer = data, messageAnswerType = MessageAnswerType.BOT_ANSWER)
    }
}
