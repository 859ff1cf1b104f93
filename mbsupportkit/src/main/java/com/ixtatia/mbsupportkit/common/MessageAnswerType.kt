package com.ixtatia.mbsupportkit.common

/**
 * Enum class to describe returning state of a request for a certain message
 */
enum class MessageAnswerType {

    /**
     * Replay is returned and contains text answer
     */
    BOT_ANSWER,

    /**
     * No replay is returned
     */
    NO_ANSWER,

    /**
     * CAC email has successfully send
     */
    CAC_MAIL_SEND,

    /**
     * Feedback email has successfully send
     */
    FEEDBACK_MAIL_SEND,

    /**
     * Generic error
     */
    ERROR,

    /**
     * Network error
     */
    ERROR_NETWORK,

    /**
     * Malware error
     */
    ERROR_MALWARE,

    /**
     * Other errors throws by Server
     */
    ERROR_REQUEST
}
