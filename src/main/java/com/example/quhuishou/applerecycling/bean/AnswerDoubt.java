package com.example.quhuishou.applerecycling.bean;

/**
 * One FAQ entry: a question and its answer.
 */
public class AnswerDoubt {

    private String title;
    private String answer;

    public AnswerDoubt(String title, String answer) {
        this.title = title;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
