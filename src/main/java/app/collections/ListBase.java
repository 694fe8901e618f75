package app.collections;

public class ListBase {
}
