// Stand-in for the product's web widget builder of a list.
package norvora.cefwidgets.docbuilder.impl;


import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.util.exception.AppRuntimeException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds a {@code list} element of a fixed number of columns: column
 * widths and titles, then rows of entries (text or other widgets).
 */
public final class ListBuilder {

  private final Document document;

  private final Element root;

  private final Element[] columns;

  private int rowCount;

  private ListBuilder(final int columnCount, final String orientation) {
    try {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .newDocument();
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
    root = document.createElement("list");
    root.setAttribute("orientation", orientation);
    document.appendChild(root);
    columns = new Element[columnCount];
    for (int i = 0; i < columnCount; i++) {
      columns[i] = document.createElement("column");
      columns[i].setAttribute("index", String.valueOf(i + 1));
      root.appendChild(columns[i]);
    }
  }

  /**
   * A vertical list.
   *
   * @param columnCount the number of columns
   * @return the builder
   */
  public static ListBuilder createList(final int columnCount) {
    return new ListBuilder(columnCount, "vertical");
  }

  /**
   * A horizontal list.
   *
   * @param columnCount the number of columns
   * @return the builder
   */
  public static ListBuilder createHorizontalList(final int columnCount) {
    return new ListBuilder(columnCount, "horizontal");
  }

  /**
   * Sets the width of a column.
   *
   * @param column the column, from 1
   * @param width the width in percent
   */
  public void setColumnWidth(final int column, final int width) {
    columns[column - 1].setAttribute("width", String.valueOf(width));
  }

  /**
   * Sets the title of a column.
   *
   * @param column the column, from 1
   * @param title the title
   */
  public void addColumnTitle(final int column, final String title) {
    columns[column - 1].setAttribute("title", title);
  }

  /**
   * Adds a row at the end of the list.
   */
  public void addRow() {
    rowCount++;
    final Element row = document.createElement("row");
    row.setAttribute("index", String.valueOf(rowCount));
    root.appendChild(row);
  }

  /**
   * Adds an entry: a widget, a node or text.
   *
   * @param column the column, from 1
   * @param row the row, from 1
   * @param value the entry
   */
  public void addEntry(final int column, final int row, final Object value) {
    addEntry(column, row, value, null);
  }

  /**
   * Adds an entry with options for its renderer.
   *
   * @param column the column, from 1
   * @param row the row, from 1
   * @param value the entry: a widget, a node or text
   * @param options a {@link RendererConfig} or other entry options
   */
  public void addEntry(final int column, final int row, final Object value,
    final Object options) {
    final Element entry = document.createElement("entry");
    entry.setAttribute("column", String.valueOf(column));
    if (options instanceof RendererConfig) {
      entry.setAttribute("renderer", ((RendererConfig) options).getValue());
    } else if (options != null) {
      entry.setAttribute("options", options.toString());
    }
    final Node node = PodBuilder.widgetNode(value);
    if (node != null) {
      entry.appendChild(document.importNode(node, true));
    } else {
      entry.setTextContent(value == null ? "" : String.valueOf(value));
    }
    row(row).appendChild(entry);
  }

  private Element row(final int index) {
    while (rowCount < index) {
      addRow();
    }
    Element found = null;
    for (Node child = root.getFirstChild(); child != null;
      child = child.getNextSibling()) {
      if ("row".equals(child.getNodeName()) && String.valueOf(index)
        .equals(((Element) child).getAttribute("index"))) {
        found = (Element) child;
      }
    }
    return found;
  }

  /**
   * Creates a data element with a renderer style; the caller appends it.
   *
   * @param style the renderer style
   * @return the data element
   */
  public Node createDataElementAsStyle(final String style) {
    final Element data = document.createElement("data");
    data.setAttribute("style", style);
    return data;
  }

  /**
   * @return the document the list is built in
   */
  public Document getWidgetDocument() {
    return document;
  }

  /**
   * @return the {@code list} element
   */
  public Node getWidgetRootNode() {
    return root;
  }
}
