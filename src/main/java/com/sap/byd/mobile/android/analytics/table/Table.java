/*
 * Shows a data grid from a TableDataSource as one view split into four scrollable panes: a table
 * header at top left, column headers along the top, row headers down the left and the content in
 * the rest. setDataSource or setOptions calls loadContent, which builds one cell per row and
 * column, records the width each column's text needs and sets row heights, then asks for layout.
 * onLayout runs innerLayout, which settles column widths, pane frames, cell frames, filler rows,
 * scroll offsets and grid lines from the shared width and height maps, then places the child
 * layers. Touches are sent to the gesture listener of the pane under the finger.
 */
package com.sap.byd.mobile.android.analytics.table;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sap.byd.mobile.android.analytics.common.AllowScrollingDirection;
import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.CommonConstant;
import com.sap.byd.mobile.android.analytics.common.GridObject;
import com.sap.byd.mobile.android.analytics.common.Layer;
import com.sap.byd.mobile.android.analytics.common.Line;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;
import com.sap.byd.mobile.android.analytics.common.RenderProvider;
import com.sap.byd.mobile.android.analytics.common.RenderingProtocol;
import com.sap.byd.mobile.android.analytics.common.ScrollObject;
import com.sap.byd.mobile.android.analytics.common.TextObject;
import com.sap.byd.mobile.android.analytics.table.data.TableDataSource;
import com.sap.byd.mobile.android.analytics.table.render.RenderPool;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own render provider, but hands each request to an outer renderProvider when one is
 * set, so cell and grid drawing can be swapped without changing layout.
 */
public class Table extends ViewGroup implements RenderProvider,
		RenderingProtocol {
	/**
	 * rowHeaderWidth = sum(column width of row header columns);
	 * contentHeight = sum(row height of content rows);
	 * columnHeaderHeight = sum(row height of column header rows);
	 * contentWidth = sum(column width of content columns).
	 * Column widths are kept per column, the widths before re-sizing are
	 * stored in another map.
	 */
	private int rowHeaderWidth;
	/**
	 * Running sum of all non-header row heights, set in caculateHeight; it is the unclipped height
	 * of the content and row-header panes.
	 */
	private int contentHeight;
	/**
	 * Sum of the header row heights, which caps how tall the table header and column header panes
	 * can get.
	 */
	private int columnHeaderHeight;
	private int contentWidth;

	/**
	 * Row and column counts, including header rows and columns, as reported by the data source on
	 * the last loadContent.
	 */
	private int rows;
	private int columns;
	private int headerRows;
	private int headerColumns;
	/**
	 * Stays false until the first layout has spread the columns over the view width, or until a
	 * column is expanded by hand; while false, caculateWidth keeps copying widths into
	 * OriginColumnWidth.
	 */
	private boolean expanded;

	/**
	 * Measured size that onMeasure always reports, whatever the parent asks; both stay 0 until the
	 * setters are called.
	 */
	private int preferredWidth;
	private int preferredHeight;

	/**
	 * Number of blank filler rows added by the last fillVertical, read by the grid setup so filler
	 * rows also get horizontal lines.
	 */
	private int extraEmptyRows;
	/**
	 * Listener of the pane where the current gesture began; judgeActiveGH picks it on ACTION_DOWN
	 * and it stays in place for the following MOVE and UP events.
	 */
	private TableGestureListener activeGH = null;

	/**
	 * Scroll objects post HIDE_SCROLL_BAR through this handler; the message hides the scroll bars
	 * of every pane.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == CommonConstant.HIDE_SCROLL_BAR)
				hideAllScrollBars();
		};
	};

	private TableOptions options = TableOptions.options();
	private TableDataSource dataSource;
	public RenderProvider renderProvider;

	/**
	 * Widest text width plus left and right margins seen in each column, kept even when
	 * ColumnWidth is capped below it; isColumnNeedExpand and expandColumn compare against it.
	 */
	private Map<Integer, Integer> NeededColumnWidth = new HashMap<Integer, Integer>();
	/**
	 * Width used to draw each column; loadContent grows it up to a per-quadrant maximum, and
	 * innerLayout and expandColumn may change it later.
	 */
	private Map<Integer, Integer> ColumnWidth = new HashMap<Integer, Integer>();
	/**
	 * Column widths captured before any expansion, which reduceColumn restores.
	 */
	private Map<Integer, Integer> OriginColumnWidth = new HashMap<Integer, Integer>();
	private Map<Integer, Integer> RowHeight = new HashMap<Integer, Integer>();

	/**
	 * Left edge of each column and top edge of each row inside its own pane; the running sum
	 * restarts at 0 after the last header column or row, so content cells start at 0 in the
	 * content pane and not after the headers.
	 */
	private Map<Integer, Integer> CumulatedColumnWidth = new HashMap<Integer, Integer>();
	private Map<Integer, Integer> CumulatedRowHeight = new HashMap<Integer, Integer>();

	/**
	 * Every cell currently shown, data cells and filler cells alike; filledCells holds only the
	 * filler cells so the next fillVertical can take them out of this list again.
	 */
	private List<TableCellObject> cells = new ArrayList<TableCellObject>();
	private List<TableCellObject> filledCells = new ArrayList<TableCellObject>();
	private ScrollObject content;
	private ScrollObject rowHeader;
	private ScrollObject columnHeader;
	private ScrollObject tableHeader;
	private ScrollObject container;
	private TextObject tableTitle;

	private TableGestureListener contentGH;
	private TableGestureListener rowHeaderGH;
	private TableGestureListener columnHeaderGH;
	private TableGestureListener tableHeaderGH;

	private GridObject borderAndSperatorGrid;
	private GridObject tableHeaderGrid;
	private GridObject columnHeaderGrid;
	private GridObject rowHeaderGrid;
	private GridObject contentGrid;

	/**
	 * The container holds the four panes and the title; each pane is linked through xAssociations
	 * to the pane sharing its columns and through yAssociations to the pane sharing its rows. All
	 * four panes may scroll both ways, and each pane gets its own grid drawn under its cells.
	 */
	public Table(Context context) {
		super(context);
		content = new ScrollObject(context, handler);
		rowHeader = new ScrollObject(context, handler);
		columnHeader = new ScrollObject(context, handler);
		tableHeader = new ScrollObject(context, handler);
		container = new ScrollObject(context, handler);
		tableTitle = new TextObject(context, handler);
		container.addSubObject(content);
		container.addSubObject(columnHeader);
		container.addSubObject(rowHeader);
		container.addSubObject(tableHeader);
		container.addSubObject(tableTitle);
		rowHeader.xAssociations.add(tableHeader);
		rowHeader.yAssociations.add(content);

		columnHeader.xAssociations.add(content);
		columnHeader.yAssociations.add(tableHeader);

		content.xAssociations.add(columnHeader);
		content.yAssociations.add(rowHeader);

		tableHeader.xAssociations.add(rowHeader);
		tableHeader.yAssociations.add(columnHeader);
		
		contentGH = new TableGestureListener(context, this, content);
		content.allowDirection = AllowScrollingDirection.AllowScrollingDirection_BOTH;
		rowHeaderGH = new TableGestureListener(context, this, rowHeader);
		rowHeader.allowDirection = content.allowDirection;

		columnHeaderGH = new TableGestureListener(context, this, columnHeader);
		columnHeader.allowDirection = content.allowDirection;

		tableHeaderGH = new TableGestureListener(context, this, tableHeader);
		tableHeader.allowDirection = content.allowDirection;

		borderAndSperatorGrid = new GridObject(context, handler);
		tableHeaderGrid = new GridObject(context, handler);
		columnHeaderGrid = new GridObject(context, handler);
		rowHeaderGrid = new GridObject(context, handler);
		contentGrid = new GridObject(context, handler);
		container.addSubObject(borderAndSperatorGrid);
		content.addSubObject(contentGrid);
		rowHeader.addSubObject(rowHeaderGrid);
		columnHeader.addSubObject(columnHeaderGrid);
		tableHeader.addSubObject(tableHeaderGrid);
		// Only the container's layer becomes a real child view; panes, cells and grids are drawn
		// as sub-objects inside it.
		this.addView(container.layer);
	}

	public void setPreferredWidth(int w) {
		this.preferredWidth = w;
	}

	public void setPreferredHeight(int h) {
		this.preferredHeight = h;
	}

	/**
	 * Returns null when no outer provider is set; callers then fall back to the RenderPool default
	 * render.
	 */
	@Override
	public RenderProtocol renderForObject(BaseObject obj) {
		RenderProtocol render = null;
		if (this.renderProvider != null)
			render = this.renderProvider.renderForObject(obj);
		return render;
	}

	/**
	 * True once a data source has been set, which loadContent and fillVertical need since they
	 * query it.
	 */
	public boolean check() {
		return this.dataSource != null;
	}

	public TableOptions getOptions() {
		return this.options;
	}

	/**
	 * The layout request that follows is what runs innerLayout, so widths and frames are set only
	 * after the cells are loaded.
	 */
	public void setDataSource(TableDataSource ds) {
		this.dataSource = ds;
		this.loadContent();
		this.requestLayout();
	}

	public void setOptions(TableOptions options) {
		this.options = options;
		// The background is applied at once; cells are only rebuilt when data exists, because
		// loadContent reads from the data source.
		this.setBackgroundColor(this.options.tableBackgroundColor);
		if (this.dataSource != null)
			this.loadContent(); // reload data into caches
		this.requestLayout();
	}

	private void hideAllScrollBars() {
		this.tableHeader.prepareTraverse();
		this.tableHeader.hideAllScrollBars();
	}

	/**
	 * Every row gets options.defaultCellHeight. Example with 2 header rows, 3 content rows and a
	 * height of 30: rows 0 and 1 start at 0 and 30, the sum restarts, rows 2, 3 and 4 start at 0,
	 * 30 and 60, columnHeaderHeight is 60 and contentHeight is 90.
	 */
	private void caculateHeight() {
		this.contentHeight = 0;
		this.columnHeaderHeight = 0;
		int cumulatedHeight = 0;
		for (int r = 0; r < rows; r++) {
			this.RowHeight.put(r, this.options.defaultCellHeight);
			this.CumulatedRowHeight.put(r, cumulatedHeight);
			if (r == (this.headerRows - 1) && this.headerRows != 0)
				cumulatedHeight = 0;
			else
				cumulatedHeight += this.options.defaultCellHeight;
			if (r < headerRows)
				this.columnHeaderHeight += this.options.defaultCellHeight;
			else
				this.contentHeight += this.options.defaultCellHeight;
		}
	}

	/**
	 * Needs a ColumnWidth entry for every column (loadContent sets them), or unboxing the missing
	 * value fails. Each column adds to its pane's total at least its quadrant minimum, and the
	 * running left edge restarts at 0 after the last header column.
	 */
	private void caculateWidth() {
		this.rowHeaderWidth = 0;
		this.contentWidth = 0;
		int cumulatedWidth = 0;
		for (int c = 0; c < columns; c++) {
			this.CumulatedColumnWidth.put(c, cumulatedWidth);
			int w = this.ColumnWidth.get(c);
			// Only widths from before the first expansion are saved as the originals.
			if (!this.expanded)
				this.OriginColumnWidth.put(c, w);
			if (c == (this.headerColumns - 1) && this.headerColumns != 0)
				cumulatedWidth = 0;
			else
				cumulatedWidth += Math.max(w,Math.max(this.options.minTableHeaderCellWidth,	this.options.minRowHeaderCellWidth));
			if (c < this.headerColumns)
				this.rowHeaderWidth += Math.max(w, Math
						.max(this.options.minTableHeaderCellWidth,
								this.options.minRowHeaderCellWidth));
			else
				this.contentWidth += Math.max(w, Math.max(this.options.minColumnHeaderCellWidth,	this.options.minContentCellWidth));
		}
	}

	/**
	 * Rebuilds all cells from the data source: the old cells are released, each new cell gets its
	 * style, its text and a type taken from its quadrant, and column widths grow to fit the text.
	 */
	private void loadContent() {
		this.rows = this.dataSource.numberOfRows(this);
		this.columns = this.dataSource.numberOfColumns(this);
		this.headerRows = this.dataSource.numberOfHeaderRows(this);
		this.headerColumns = this.dataSource.numberOfHeaderColumns(this);

		// This font is only used to measure text for column widths; drawing uses each cell's text
		// style.
		Typeface font = Typeface.create(CommonConstant.FONT, Typeface.NORMAL);
		// clean cells
		for (TableCellObject cell : this.cells) {
			cell.garbage();
		}
		this.cells.clear();
		for (int r = 0; r < rows; r++) {
			for (int c = 0; c < columns; c++) {
				TableCellObject cell = TableCellObject.cellObject(this
						.getContext(), this.getHandler());
				cell.row = r;
				cell.column = c;
				cell.style = this.dataSource.cellStyleAtColumn(c, r, this);
				cell.text.text = this.dataSource.contentAtColumn(c, r, this);
				cell.text.style = cell.style.textStyle;
				/**
				 * every cell uses the table font size of the options
				 */
				cell.text.style.fontSize = this.options.tableFontSize;

				cell.drawLayer.setBackgroundColor(cell.style.backgroundColor);
				// Quadrant rule: rows below headerRows and columns below headerColumns form the
				// table header, header rows alone form the column header, header columns alone
				// form the row header, and everything else is content.
				TableCellType type = TableCellType.TableCellTypeContent;
				if (r < headerRows) {
					if (c < headerColumns) {
						type = TableCellType.TableCellTypeTableHeader;
					} else {
						type = TableCellType.TableCellTypeColumnHeader;
					}
				} else {
					if (c < headerColumns) {
						type = TableCellType.TableCellTypeRowHeader;
					} else {
						type = TableCellType.TableCellTypeContent;
					}
				}
				cell.type = type;
				this.cells.add(cell);
				// ColumnWidth and NeededColumnWidth are not cleared here, so on a reload both
				// values can only stay the same or grow.
				int w = 0;
				if (!this.ColumnWidth.containsKey(c))
					w = 0;
				else
					w = this.ColumnWidth.get(c);
				// Example: text 80 px wide with margins of 5 and 5 gives nw = 90; in a content
				// column whose maxContentCellWidth is 70 the stored width becomes 70, while
				// NeededColumnWidth keeps 90 so the column can be expanded later.
				int nw = AnaUtil.getStringSize(cell.text.text,font, this.options.tableFontSize).width()
							+ cell.style.leftMargin + cell.style.rightMargin;
				int neededWidth = 0;
				if (this.NeededColumnWidth.containsKey(c))
					neededWidth = this.NeededColumnWidth.get(c);
				if (neededWidth < nw) {
					this.NeededColumnWidth.put(c, nw);
				}
				// A column is only widened here, never narrowed, and the cap depends on the
				// quadrant of the cell that asks for more room.
				if (w < nw) {
					if (r < headerRows && c < headerColumns)
						w = Math.min(nw, this.options.maxTableHeaderCellWidth);
					else if (r < headerRows && c >= headerColumns)
						w = Math.min(nw, this.options.maxColumnHeaderCellWidth);
					else if (r >= headerRows && c < headerColumns)
						w = Math.min(nw, this.options.maxRowHeaderCellWidth);
					else if (r >= headerRows && c >= headerColumns)
						w = Math.min(nw, this.options.maxContentCellWidth);
					this.ColumnWidth.put(c, w);
				}
				// Each cell joins the pane of its quadrant at index 0, below what that pane
				// already holds.
				if (r < headerRows) {
					if (c < headerColumns)
						this.tableHeader.addSubObject(cell, 0);
					else
						this.columnHeader.addSubObject(cell, 0);
				} else {
					if (c < headerColumns)
						this.rowHeader.addSubObject(cell, 0);
					else
						this.content.addSubObject(cell, 0);
				}
				RenderProtocol render = this.renderForObject(cell);
				if (render == null)
					render = RenderPool.getInstance().defaultTableCellRender(
							cell);
				cell.render = render;
			}
		}
		// Cells were inserted at index 0, and this brings each pane's scroll bar above them.
		this.content.bringScrollBarToFront();
		this.rowHeader.bringScrollBarToFront();
		this.columnHeader.bringScrollBarToFront();
		this.tableHeader.bringScrollBarToFront();
		// Row heights can be set now, but widths wait for innerLayout, which needs the view width.
		this.caculateHeight();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The children are measured, then the reported size is replaced with the preferred size.
		this.measureChildren(widthMeasureSpec, heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		this.setMeasuredDimension(this.preferredWidth, this.preferredHeight);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// innerLayout runs first because it sets the layout params read below. Only children with
		// Layer.LayoutParams are measured to their frames and positioned.
		this.innerLayout();
		final int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				LayoutParams layoutParams = child.getLayoutParams();
				if (layoutParams != null
						&& (layoutParams instanceof Layer.LayoutParams)) {
					Layer.LayoutParams lp = (Layer.LayoutParams) layoutParams;
					final int childLeft = getPaddingLeft() + lp.x;
					final int childTop = getPaddingTop() + lp.y;
					// Each child is measured to exactly its frame so its own layout matches the
					// box it is placed in.
					child.measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
					child.layout(childLeft, childTop, childLeft + lp.width,
							childTop + lp.height);
				}
			}
		}
	}

	/**
	 * Pads the content and row header with empty rows down to the bottom of the view. The fillers
	 * from the previous pass are removed and handed back to the cell pool first so they do not pile up.
	 */
	private void fillVertical() {
		for (TableCellObject cell : this.filledCells) {
			cell.removeFromSuperObjectInLayout();
			cell.used = false;
			this.cells.remove(cell);
		}
		this.filledCells.clear();
		this.extraEmptyRows = 0;
		// Filler count is the leftover height below the data divided by the row height, plus one.
		// Example: height 500, contentHeight 300, column header 60, row height 30 gives 140 / 30 =
		// 4, plus 1 = 5 rows; when the data already overflows, for instance -50 / 30 = -1 plus 1 =
		// 0, no rows are added.
		int n = (int) Math.ceil((this.getHeight() - this.contentHeight
				- this.columnHeader.layer.getBounds().height())
				/ this.options.defaultCellHeight) + 1;
		if (n > 0) {
			this.extraEmptyRows = n;
			for (int i = 0; i < n; i++) {
				// Filler row-header cells borrow the style of column 0 in the last data row and
				// are placed in row-header pane coordinates directly under the data.
				for (int k = 0; k < this.headerColumns; k++) {
					int x = this.CumulatedColumnWidth.get(k);
					int w = this.ColumnWidth.get(k);
					int y = this.contentHeight + this.options.defaultCellHeight
							* i;
					TableCellObject cell = TableCellObject.cellObject(this
							.getContext(), this.getHandler());
					// Reads rows - 1, so it relies on at least one data row existing.
					cell.style = this.dataSource.cellStyleAtColumn(0,
							this.rows - 1, this);
					cell.text.text = "";
					cell.text.style = cell.style.textStyle;
					cell.type = TableCellType.TableCellTypeRowHeader;
					cell.drawLayer
							.setBackgroundColor(cell.style.backgroundColor);
					Layer.LayoutParams param = new Layer.LayoutParams(w,
							this.options.defaultCellHeight, x, y);
					cell.setFrame(new Rect(x, y, x + w,
							this.options.defaultCellHeight + y));
					this.rowHeader.addSubObjectInLayout(cell, 0, param);
					this.cells.add(cell);
					this.filledCells.add(cell);
					RenderProtocol render = this.renderForObject(cell);
					if (render == null)
						render = RenderPool.getInstance()
								.defaultTableCellRender(cell);
					cell.render = render;
				}
				// Filler content cells repeat this for each content column, using the style of the
				// first content column in the last data row.
				for (int k = 0; k < this.columns - this.headerColumns; k++) {
					int x = this.CumulatedColumnWidth.get(this.headerColumns
							+ k);
					int w = this.ColumnWidth.get(this.headerColumns + k);
					int y = this.contentHeight + this.options.defaultCellHeight
							* i;
					TableCellObject cell = TableCellObject.cellObject(this
							.getContext(), this.getHandler());
					cell.style = this.dataSource.cellStyleAtColumn(
							this.headerColumns, this.rows - 1, this);
					cell.text.text = "";
					cell.text.style = cell.style.textStyle;
					cell.type = TableCellType.TableCellTypeContent;
					cell.drawLayer
							.setBackgroundColor(cell.style.backgroundColor);
					Layer.LayoutParams param = new Layer.LayoutParams(w,
							this.options.defaultCellHeight, x, y);
					cell.setFrame(new Rect(x, y, x + w,
							this.options.defaultCellHeight + y));
					this.content.addSubObjectInLayout(cell, 0, param);
					this.cells.add(cell);
					this.filledCells.add(cell);
					RenderProtocol render = this.renderForObject(cell);
					if (render == null)
						render = RenderPool.getInstance()
								.defaultTableCellRender(cell);
					cell.render = render;
				}
			}

		}
	}

	/**
	 * Order matters: widths are computed first, pane frames and content sizes come next, then cell
	 * and grid frames, then fillVertical (which reads the column header bounds set above), offset
	 * clamping and grid lines.
	 */
	private void innerLayout() {
		this.caculateWidth();
		int w, h = 0;
		int swidth = 0, sheight = 0;
		if (!this.expanded) {
			// First pass: the row header may take at most maxRowHeaderWidthPercentage of the view
			// width.
			swidth = (int) Math.min(this.rowHeaderWidth,
					this.options.maxRowHeaderWidthPercentage * this.getWidth());
			/** re-cal the column widths to fill the view width when the table is narrower than the view **/
			if (this.contentWidth + swidth < this.getWidth()) {
				// When the row header is clipped, each header column loses an equal share of the
				// excess. Example: 2 header columns totalling 260 with swidth 200 lose 30 each.
				if (this.rowHeaderWidth > (swidth)) {
					int minus = (this.rowHeaderWidth - (swidth))
							/ this.headerColumns;
					for (int k = 0; k < this.headerColumns; k++) {
						w = this.ColumnWidth.get(k) - minus;
						this.ColumnWidth.put(k, w);
					}
				}
				// Free width goes first to columns still short of their needed width, in column
				// order; when it runs out part way, the loop stops and the last column gets what
				// is left.
				int avaiable = this.getWidth() - swidth - this.contentWidth;
				for (int c = 0; c < this.columns; c++) {
					int neededWidth = this.NeededColumnWidth.get(c);
					w = this.ColumnWidth.get(c);
					if (neededWidth > w) {
						if (avaiable <= neededWidth - w) {
							this.ColumnWidth.put(c, w + avaiable);
							avaiable = 0;
							break;
						} else {
							this.ColumnWidth.put(c, neededWidth);
							avaiable -= (neededWidth - w);
						}
					}
				}
				// Whatever remains is spread evenly over every column, header columns included.
				// Example: free 150 over 3 columns adds 50 each; swidth then becomes the new sum
				// of the header column widths.
				int aveg = avaiable
						/ (this.columns == 0 ? 1 : this.columns);
				swidth = 0;
				for (int c = 0; c < this.columns; c++) {
					w = this.ColumnWidth.get(c) + aveg;
					if (c < this.headerColumns) {
						swidth += w;
					}
					this.ColumnWidth.put(c, w);
				}
				this.caculateWidth();
			}
			// The view-width fitting above is skipped on later passes, so resizes and expandColumn
			// keep their widths.
			this.expanded = true;
		}else{
			// Later passes keep the row header width set on the previous layout.
			swidth = this.rowHeader.layer.layoutParam.width;
		}
		/**
		 * Column header height = min (sum of column header row heights,
		 * max % * view height);
		 */
		sheight = (int) Math.min(this.columnHeaderHeight, this.options.maxColumnHeaderHeightPercentage
				* this.getHeight());
		/** when the content fits in the view, the column header takes the remaining height, up to its full height **/
		if (this.contentHeight + sheight < this.getHeight())
			sheight = Math.min(this.getHeight() - this.contentHeight,
					this.columnHeaderHeight);

		// Frames put the table header at top left, the row header under it, the column header to
		// its right and the content in the rest; content sizes are at least the frame size, so
		// short tables still fill their pane.
		tableHeader.setFrame(new Rect(0, 0, swidth, sheight));
		tableHeader.setContentSize(new Rect(0, 0, this.rowHeaderWidth,
				this.columnHeaderHeight));

		rowHeader.setFrame(new Rect(0, sheight, swidth, this.getHeight()));
		rowHeader.setContentSize(new Rect(0, 0, this.rowHeaderWidth, Math.max(
				this.contentHeight, getHeight() - sheight)));

		columnHeader
				.setFrame(new Rect(swidth, 0, this.getWidth(), sheight));
		columnHeader.setContentSize(new Rect(0, 0, Math.max(this.contentWidth,
				this.getWidth() - swidth), this.columnHeaderHeight));

		content.setFrame(new Rect(swidth, sheight, this.getWidth(),
				this.getHeight()));
		content.setContentSize(new Rect(0, 0, Math.max(this.contentWidth,
				this.getWidth() - swidth), Math.max(this.contentHeight,
				getHeight() - sheight)));

		container.setFrame(new Rect(0, 0, this.getWidth(), this.getHeight()));

		// Cell frames are in pane-local coordinates built from the cumulated maps, which restart
		// at each header boundary.
		Iterator<TableCellObject> cells_iterator = this.cells.iterator();
		while (cells_iterator.hasNext()) {
			TableCellObject cell = cells_iterator.next();
			int r = cell.row;
			int c = cell.column;
			int x = this.CumulatedColumnWidth.get(c);
			int y = this.CumulatedRowHeight.get(r);
			w = this.ColumnWidth.get(c);
			h = this.RowHeight.get(r);
			cell.setFrame(new Rect(x, y, x + w, y + h));
		}
		this.borderAndSperatorGrid.setFrame(new Rect(0, 0, this.getWidth(),
				this.getHeight()));

		this.rowHeaderGrid.setFrame(new Rect(0, 0, this.rowHeaderWidth,
				Math.max(this.contentHeight, this.rowHeader.layer.getBounds()
						.height())));
		this.columnHeaderGrid.setFrame(new Rect(0, 0, this.contentWidth,
				this.columnHeaderHeight));
		this.contentGrid
				.setFrame(new Rect(0, 0, this.contentWidth, Math.max(
						this.contentHeight, this.content.layer.getBounds()
								.height())));
		this.tableHeaderGrid.setFrame(new Rect(0, 0, this.rowHeaderWidth,
				this.columnHeaderHeight));
		if (this.options.fillTable)
			this.fillVertical();
		// If the pane would show space past the right end of its content, the offset is pulled
		// back so the content's right edge lines up with the pane's. Example: width 400, content
		// 500, offset x -150 gives 550 > 500, so x becomes -100.
		if ((this.columnHeader.layer.layoutParam.width
				- this.columnHeader.contentOffset.x) > this.columnHeader.contentSize
				.width()) {
			this.columnHeader.contentOffset = new Point(
					this.columnHeader.layer.layoutParam.width
							- this.columnHeader.contentSize.width(),
					this.columnHeader.contentOffset.y);
		}

		if ((this.tableHeader.layer.layoutParam.width
				- this.tableHeader.contentOffset.x) > this.tableHeader.contentSize
				.width()) {
			this.tableHeader.contentOffset = new Point(
					this.tableHeader.layer.layoutParam.width
							- this.tableHeader.contentSize.width(),
					this.tableHeader.contentOffset.y);
		}

		// The content pane follows the column header horizontally, and the row header follows the
		// table header, so panes that share columns stay in line after the clamping above.
		this.content.setContentOffset(new Point(
				this.columnHeader.contentOffset.x, this.content.contentOffset.y));
		this.rowHeader.setContentOffset(new Point(
				this.tableHeader.contentOffset.x, this.rowHeader.contentOffset.y));

		// Offsets are set again with their own values so each pane applies what was assigned
		// directly to contentOffset.
		this.columnHeader.setContentOffset(new Point(
				this.columnHeader.contentOffset.x, this.columnHeader.contentOffset.y));
		this.tableHeader.setContentOffset(new Point(
				this.tableHeader.contentOffset.x, this.tableHeader.contentOffset.y));

		// Line lists are rebuilt on each layout from the frames set above.
		this.setupBorderAndSperatorGrid();
		this.borderAndSperatorGrid
				.setRender(RenderPool.getInstance().defaultGridRender(
						this.borderAndSperatorGrid));

		this.setupTableHeaderGrid();
		this.tableHeaderGrid.setRender(RenderPool.getInstance()
				.defaultGridRender(this.borderAndSperatorGrid));

		this.setupColumnHeaderGrid();
		this.columnHeaderGrid.setRender(RenderPool.getInstance()
				.defaultGridRender(this.borderAndSperatorGrid));

		this.setupRowHeaderGrid();
		this.rowHeaderGrid.setRender(RenderPool.getInstance()
				.defaultGridRender(this.borderAndSperatorGrid));

		this.setupContentGrid();
		this.contentGrid.setRender(RenderPool.getInstance().defaultGridRender(
				this.borderAndSperatorGrid));
	}

	/**
	 * Coordinates are in whole-view space: four border lines along the edges, then separator lines
	 * at x = row header pane width and y = table header pane height, each added only when its
	 * option is on.
	 */
	private void setupBorderAndSperatorGrid() {
		this.borderAndSperatorGrid.lines = new ArrayList<Line>();
		if (this.options.drawBorderGridLine) {
			Line line = Line.line();
			line.from = new Point(0, 0);
			line.to = new Point(0, this.getHeight());
			line.style = this.options.borderGridLineStyle;
			this.borderAndSperatorGrid.lines.add(line);

			line = Line.line();
			// The top and bottom edges sit one pixel inside the view, and the right edge one pixel
			// in from the view width.
			line.from = new Point(0, 1);
			line.to = new Point(this.getWidth(), 1);
			line.style = this.options.borderGridLineStyle;
			this.borderAndSperatorGrid.lines.add(line);

			line = Line.line();
			line.from = new Point(0, this.getHeight() - 1);
			line.to = new Point(this.getWidth(), this.getHeight() - 1);
			line.style = this.options.borderGridLineStyle;
			this.borderAndSperatorGrid.lines.add(line);

			line = Line.line();
			line.from = new Point(this.getWidth() - 1, this.getHeight());
			line.to = new Point(this.getWidth() - 1, 0);
			line.style = this.options.borderGridLineStyle;
			this.borderAndSperatorGrid.lines.add(line);
		}

		/**
		 * in table Header width is equal to row header width
		 * */
		int g = this.rowHeader.layer.layoutParam.width;
		if (this.options.drawColumnHeaderContentSperatorGridLine) {
			Line line = Line.line();
			line.from = new Point(g, this.tableHeader.layer.layoutParam.height);
			line.to = new Point(this.getWidth(),
					this.tableHeader.layer.layoutParam.height);
			line.style = this.options.columnHeaderContentSperatorGridLineStyle;
			this.borderAndSperatorGrid.lines.add(line);
		}

		int rowHeaderContentSperatorGridLinepos = g;
		if (this.options.drawRowHeaderContentSperatorGridLine) {
			Line line = Line.line();
			line.from = new Point(rowHeaderContentSperatorGridLinepos,
					this.tableHeader.layer.layoutParam.height);
			line.to = new Point(line.from.x, this.getHeight());
			line.style = this.options.rowHeaderContentSperatorGridLineStyle;
			this.borderAndSperatorGrid.lines.add(line);
		}

		int tableHeaderColumnHeaderSperatorGridLinepos = g;
		if (this.options.drawTableHeaderColumnHeaderSperatorGridLine) {
			Line line = Line.line();
			line.from = new Point(
					tableHeaderColumnHeaderSperatorGridLinepos, 0);
			line.to = new Point(line.from.x,
					this.tableHeader.layer.layoutParam.height);
			line.style = this.options.tableHeaderColumnHeaderSperatorGridLineStyle;
			this.borderAndSperatorGrid.lines.add(line);
		}

		int tableHeaderRowHeaderSperatorGridLinepos = g;
		if (this.options.drawTableHeaderRowHeaderSperatorGridLine) {
			Line line = Line.line();
			line.from = new Point(0,
					this.tableHeader.layer.layoutParam.height);
			line.to = new Point(tableHeaderRowHeaderSperatorGridLinepos,
					line.from.y);
			line.style = this.options.tableHeaderRowHeaderSperatorGridLineStyle;
			this.borderAndSperatorGrid.lines.add(line);
		}
	}

	/**
	 * Horizontal lines are counted up from the bottom. Example: 4 content rows of 30 with
	 * contentHeight 120 give y = 90, 60, 30, which are the inner row boundaries; filler rows then
	 * add lines from contentHeight downward.
	 */
	private void setupContentGrid() {
		this.contentGrid.lines = new ArrayList<Line>();
		if (this.options.drawContentHorizontalGridLine) {
			for (int i = 0; i < this.rows - this.headerRows - 1; i++) {
				Line line = Line.line();
				int cumulatedHeight = this.CumulatedRowHeight
						.get(this.headerRows + i);
				int h = this.RowHeight.get(this.headerRows + i);
				int y = this.contentHeight - cumulatedHeight - h;
				line.from = new Point(0, y);
				line.to = new Point(this.contentWidth, line.from.y);
				line.style = this.options.contentHorizontalGridLineStyle;
				this.contentGrid.lines.add(line);
			}
			for (int i = 0; i < this.extraEmptyRows; i++) {
				Line line = Line.line();
				int y = this.contentHeight + this.options.defaultCellHeight * i;
				line.from = new Point(0, y);
				line.to = new Point(this.contentWidth, line.from.y);
				line.style = this.options.contentHorizontalGridLineStyle;
				this.contentGrid.lines.add(line);
			}
		}

		if (this.options.drawContentVerticalGridLine) {
			// One vertical line on the right edge of each content column but the last, in content
			// pane coordinates, reaching the full content height.
			for (int i = 0; i < this.columns - this.headerColumns - 1; i++) {
				Line line = Line.line();
				int cumulatedWidth = this.CumulatedColumnWidth
						.get(this.headerColumns + i);
				int w = this.ColumnWidth.get(this.headerColumns + i);
				int x = cumulatedWidth + w;
				line.from = new Point(x, 0);
				line.to = new Point(line.from.x, this.content.contentSize
						.height());
				line.style = this.options.contentVerticalGridLineStyle;
				this.contentGrid.lines.add(line);
			}
		}
	}

	/**
	 * Lines between header rows, using the header row offsets, and between content columns; the
	 * last row and last column get no line.
	 */
	private void setupColumnHeaderGrid() {
		this.columnHeaderGrid.lines = new ArrayList<Line>();
		if (this.options.drawColumnHeaderHorizontalGridLine) {
			for (int i = 0; i < this.headerRows - 1; i++) {
				Line line = Line.line();
				int cumulatedHeight = this.CumulatedRowHeight.get(i);
				int h = this.RowHeight.get(i);
				int y = cumulatedHeight + h;
				line.from = new Point(0, y);
				line.to = new Point(this.contentWidth, line.from.y);
				line.style = this.options.columnHeaderHorizontalGridLineStyle;
				this.columnHeaderGrid.lines.add(line);
			}
		}

		if (this.options.drawColumnHeaderVerticalGridLine) {
			for (int i = 0; i < this.columns - this.headerColumns - 1; i++) {
				Line line = Line.line();
				int cumulatedWidth = this.CumulatedColumnWidth
						.get(this.headerColumns + i);
				int w = this.ColumnWidth.get(this.headerColumns + i);
				int x = w + cumulatedWidth;
				line.from = new Point(x, 0);
				line.to = new Point(line.from.x, this.columnHeaderHeight);
				line.style = this.options.columnHeaderVerticalGridLineStyle;
				this.columnHeaderGrid.lines.add(line);
			}
		}
	}

	/**
	 * Horizontal lines follow the content rows and the filler rows so they match the content pane;
	 * vertical lines add up raw header column widths from 0.
	 */
	private void setupRowHeaderGrid() {
		this.rowHeaderGrid.lines = new ArrayList<Line>();
		if (this.options.drawRowHeaderHorizontalGridLine) {
			for (int i = 0; i < this.rows - this.headerRows - 1; i++) {
				Line line = Line.line();
				int cumulatedHeight = this.CumulatedRowHeight
						.get(this.headerRows + i);
				int h = this.RowHeight.get(this.headerRows + i);
				int y = this.contentHeight - cumulatedHeight - h;
				line.from = new Point(0, y);
				line.to = new Point(this.rowHeaderWidth, line.from.y);
				line.style = this.options.rowHeaderHorizontalGridLineStyle;
				this.rowHeaderGrid.lines.add(line);
			}
			for (int i = 0; i < this.extraEmptyRows; i++) {
				Line line = Line.line();
				int y = this.contentHeight + this.options.defaultCellHeight * i;
				line.from = new Point(0, y);
				line.to = new Point(this.rowHeaderWidth, line.from.y);
				line.style = this.options.rowHeaderHorizontalGridLineStyle;
				this.rowHeaderGrid.lines.add(line);
			}
		}

		if (this.options.drawRowHeaderVerticalGridLine) {
			int x = 0;
			for (int i = 0; i < this.headerColumns - 1; i++) {
				Line line = Line.line();
				int w = this.ColumnWidth.get(i);
				x = x + w;
				line.from = new Point(x, 0);
				line.to = new Point(line.from.x, this.content.contentSize
						.height());
				line.style = this.options.rowHeaderVerticalGridLineStyle;
				this.rowHeaderGrid.lines.add(line);
			}
		}
	}

	/**
	 * Inner lines of the top-left block only: between header rows and between header columns.
	 */
	private void setupTableHeaderGrid() {
		this.tableHeaderGrid.lines = new ArrayList<Line>();
		if (this.options.drawTableHeaderHorizontalGridLine) {
			for (int i = 0; i < this.headerRows - 1; i++) {
				Line line = Line.line();
				int cumulatedHeight = this.CumulatedRowHeight.get(i);
				int h = this.RowHeight.get(i);
				int y = cumulatedHeight + h;
				line.from = new Point(0, y);
				line.to = new Point(this.rowHeaderWidth, line.from.y);
				line.style = this.options.tableHeaderHorizontalGridLineStyle;
				this.tableHeaderGrid.lines.add(line);
			}
		}

		if (this.options.drawTableHeaderVeriticalGridLine) {
			for (int i = 0; i < this.headerColumns - 1; i++) {
				Line line = Line.line();
				int cumulatedwidth = this.CumulatedColumnWidth.get(i);
				int w = this.ColumnWidth.get(i);
				int x = cumulatedwidth + w;
				line.from = new Point(x, 0);
				line.to = new Point(line.from.x, this.columnHeaderHeight);
				line.style = this.options.tableHeaderVeriticalGridLineStyle;
				this.tableHeaderGrid.lines.add(line);
			}
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	private void setNeedsDisplay(boolean yesOrNo) {
		this.container.setNeedsDisplay(yesOrNo);
	}

	/**
	 * Marks the container for drawing and asks for layout, which reruns innerLayout with the
	 * current ColumnWidth values.
	 */
	public void reDraw() {
		this.setNeedsDisplay(true);
		this.requestLayout();
	}

	public void updateDataSource() {

	}

	@Override
	public void objectWillRendering() {

	}

	@Override
	public void objectDidRendered() {
	}

	/**
	 * The pane is picked by hit test, and later tests override earlier ones: row header wins over
	 * column header, which wins over table header, and content is the default. It then returns the
	 * column of the first cell in that quadrant containing the point, or -1 when none does.
	 */
	public int getColumnAt(Point point) {
		TableCellType type = TableCellType.TableCellTypeContent;
		Point pInLayer = AnaUtil.convertToChild(this, tableHeader.layer, point);
		if (this.tableHeader.layer.containsPoint(pInLayer))
			type = TableCellType.TableCellTypeTableHeader;

		pInLayer = AnaUtil.convertToChild(this, columnHeader.layer, point);
		if (this.columnHeader.layer.containsPoint(pInLayer))
			type = TableCellType.TableCellTypeColumnHeader;

		pInLayer = AnaUtil.convertToChild(this, rowHeader.layer, point);
		if (this.rowHeader.layer.containsPoint(pInLayer))
			type = TableCellType.TableCellTypeRowHeader;

		for (TableCellObject cell : this.cells) {
			Point p = AnaUtil.convertToChild(this, cell.drawLayer, point);
			if (type == TableCellType.TableCellTypeColumnHeader
					&& cell.column >= this.headerColumns
					&& cell.row < this.headerRows && cell.isPointInside(p))
				return cell.column;

			if (type == TableCellType.TableCellTypeTableHeader
					&& cell.column < this.headerColumns
					&& cell.row < this.headerRows && cell.isPointInside(p))
				return cell.column;

			if (type == TableCellType.TableCellTypeRowHeader
					&& cell.column < this.headerColumns
					&& cell.row >= this.headerRows && cell.isPointInside(p))
				return cell.column;

			if (type == TableCellType.TableCellTypeContent
					&& cell.column >= this.headerColumns
					&& cell.row >= this.headerRows && cell.isPointInside(p))
				return cell.column;
		}
		return -1;

	}

	/**
	 * True when the shown width is narrower than the text needs; both maps must have an entry for
	 * the column.
	 */
	public boolean isColumnNeedExpand(int column) {
		return this.ColumnWidth.get(column) < this.NeededColumnWidth
				.get(column);
	}
	
	/**
	 * Setting expanded first keeps innerLayout from redistributing widths; the column is set to
	 * its full needed width.
	 */
	public void expandColumn(int column){
		this.expanded = true;
		this.ColumnWidth.put(column, this.NeededColumnWidth.get(column));
		this.reDraw();
	}
	
	/**
	 * Compares with the width captured before any expansion, so it stays true until reduceColumn
	 * restores it.
	 */
	public boolean isColumnExpanded(int column){
		return this.ColumnWidth.get(column) > this.OriginColumnWidth.get(column);
	}
	
	public void reduceColumn(int column){
		this.ColumnWidth.put(column, this.OriginColumnWidth.get(column));
		this.reDraw();
	}
	
	/**
	 * Tests the panes in the order table header, row header, column header, content; if the point
	 * is in none of them, activeGH keeps its earlier value.
	 */
	private void judgeActiveGH(Point point){
		if(this.tableHeader.layer.containsPoint(AnaUtil.convertToChild(this, this.tableHeader.layer, point))){
			activeGH = this.tableHeaderGH;
		}else if(this.rowHeader.layer.containsPoint(AnaUtil.convertToChild(this, this.rowHeader.layer, point))){
			activeGH = this.rowHeaderGH;
		}else if(this.columnHeader.layer.containsPoint(AnaUtil.convertToChild(this, this.columnHeader.layer, point))){
			activeGH = this.columnHeaderGH;
		}else if(this.content.layer.containsPoint(AnaUtil.convertToChild(this, this.content.layer, point))){
			activeGH = this.contentGH;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// On DOWN a new gesture starts: it resets the last location, a default duration of 1000 ms
		// and a zero distance.
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			this.judgeActiveGH(new Point((int)e.getX(), (int)e.getY()));
			if (this.activeGH != null) {
				this.activeGH.loc = new PointF(e.getX(), e.getY());
				this.activeGH.object.duration = 1000;// 1 second;
				this.activeGH.currentTime = System.currentTimeMillis();
				this.activeGH.object.distance = new PointF(0, 0);
			}
		} else if (e.getAction() == MotionEvent.ACTION_UP) {
			if (this.activeGH != null) {
				this.activeGH.previousTime = this.activeGH.currentTime;
				this.activeGH.currentTime = System.currentTimeMillis();
				long duration = this.activeGH.currentTime
						- this.activeGH.previousTime;
				if (this.activeGH.object.duration < duration)
					this.activeGH.object.duration = duration;
				this.activeGH.scrollEnded();
			}
		} else if (e.getAction() == MotionEvent.ACTION_MOVE) {
			if (this.activeGH != null) {
				// On MOVE, distance is the change since the previous event and duration is the
				// time between the two events, so the listener sees movement per step.
				this.activeGH.preLoc = this.activeGH.loc;
				this.activeGH.loc = new PointF(e.getX(), e.getY());
				this.activeGH.previousTime = this.activeGH.currentTime;
				this.activeGH.currentTime = System.currentTimeMillis();
				this.activeGH.object.distance = new PointF(
						this.activeGH.loc.x - this.activeGH.preLoc.x,
						this.activeGH.loc.y - this.activeGH.preLoc.y);
				this.activeGH.object.duration = this.activeGH.currentTime
						- this.activeGH.previousTime;
			}
		}
		// Returns false, meaning the event is not consumed, when no pane listener has been chosen
		// yet.
		return this.activeGH != null ? this.activeGH.getGestureDectector()
				.onTouchEvent(e) : false;
	}
}
